/*
 * Decodes a PlayerLevel from a SafeParcel Parcel, reading field 1 as an int and fields 2 and 3 as
 * longs. Each defaults to 0 when absent.
 */
package app.games.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlayerLevelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field3 = 0;
        long field2 = 0;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                field1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field3 = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws when the read position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlayerLevel(field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerLevel[size];
    }
}
