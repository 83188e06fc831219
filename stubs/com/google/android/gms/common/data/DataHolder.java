// Stand-in for DataHolder (the served library that has it ships bytecode the JVM verifier refuses): named columns over cursor windows.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DataHolder implements Parcelable {

    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            return new DataHolder(parcel.createStringArray(), parcel.createTypedArray(CursorWindow.CREATOR), parcel.readInt(), parcel.readBundle(DataHolder.class.getClassLoader()));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    private final String[] columns;
    private final CursorWindow[] windows;
    private final int statusCode;
    private final Bundle metadata;

    public DataHolder(String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean hasColumn(String column) {
        return Arrays.asList(this.columns).contains(column);
    }

    /** The index of the window that holds the row; rows are numbered across all windows. */
    public int getWindowIndex(int row) {
        // Unlike the library's DataHolder, which rejects a row outside 0 to count-1, this loop
        // never checks the range. With windows starting at rows 0 and 50, row 70 gives window 1,
        // and row -3 gives window 0 instead of failing.
        int index = 0;
        while (index < this.windows.length - 1 && row >= this.windows[index + 1].getStartPosition()) {
            index++;
        }
        return index;
    }

    public boolean hasNull(String column, int row, int windowIndex) {
        return this.windows[windowIndex].isNull(row, columnIndex(column));
    }

    public int getInteger(String column, int row, int windowIndex) {
        return this.windows[windowIndex].getInt(row, columnIndex(column));
    }

    public String getString(String column, int row, int windowIndex) {
        return this.windows[windowIndex].getString(row, columnIndex(column));
    }

    private int columnIndex(String column) {
        int index = Arrays.asList(this.columns).indexOf(column);
        if (index < 0) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringArray(this.columns);
        parcel.writeTypedArray(this.windows, flags);
        parcel.writeInt(this.statusCode);
        parcel.writeBundle(this.metadata);
    }
}
