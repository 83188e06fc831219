// Stand-in for the Play Games client library's games operations (not served): an operation over a DataHolder.
package app.games.model;

import com.google.android.gms.common.data.DataHolder;

public final class GamesOperations {

    private GamesOperations() {
    }

    public static class Operation {

        public final DataHolder dataHolder;

        public Operation(DataHolder dataHolder) {
            this.dataHolder = dataHolder;
        }
    }
}
