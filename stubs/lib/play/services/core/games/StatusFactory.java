// Stand-in for the Play Games client library's status factory (not served): makes a Status from a status code.
package lib.play.services.core.games;

import com.google.android.gms.common.api.Status;

public final class StatusFactory {

    private StatusFactory() {
    }

    public static Status forCode(int statusCode) {
        return new Status(statusCode);
    }
}
