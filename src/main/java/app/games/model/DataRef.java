/*
 * Wraps one DataHolder row and adds reads that fall back to a default for ints, or to null for
 * strings, when the column is absent or its cell is null.
 */
package app.games.model;

import com.google.android.gms.common.data.DataHolder;

import common.data.DataRow;

public class DataRef extends DataRow {

    public DataRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    public final int getIntOrDefault(String column, int defaultValue) {
        // Presence is checked before isDataNull, so a holder without the column returns
        // defaultValue instead of being read.
        return (!hasColumn(column) || isDataNull(column)) ? defaultValue : getInt(column);
    }

    // The second argument is ignored; a missing or null column yields null.
    public final String getStringOrNull(String column, String ignoredDefault) {
        if (hasColumn(column) && !isDataNull(column)) {
            return getString(column);
        }
        return null;
    }
}
