// Stand-in for the Play Games client library's data row (not served): reads columns of one DataHolder row.
package common.data;

import com.google.android.gms.common.data.DataHolder;

public class DataRow {

    protected final DataHolder dataHolder;
    protected final int row;
    private final int windowIndex;

    public DataRow(DataHolder dataHolder, int row) {
        this.dataHolder = dataHolder;
        this.row = row;
        this.windowIndex = dataHolder.getWindowIndex(row);
    }

    public boolean hasColumn(String column) {
        return this.dataHolder.hasColumn(column);
    }

    public boolean isDataNull(String column) {
        return this.dataHolder.hasNull(column, this.row, this.windowIndex);
    }

    public int getInt(String column) {
        return this.dataHolder.getInteger(column, this.row, this.windowIndex);
    }

    public String getString(String column) {
        return this.dataHolder.getString(column, this.row, this.windowIndex);
    }
}
