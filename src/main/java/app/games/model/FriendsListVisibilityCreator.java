/*
 * Rebuilds a FriendsListVisibilityEntity from a SafeParcel-encoded Parcel, reversing the entity's
 * writeToParcel, which stores the status as field 1.
 */
package app.games.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FriendsListVisibilityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int visibilityStatus = 0;
        // Reads field headers until the object's end offset. Only id 1 is kept, and any other id
        // is skipped by its encoded length. If id 1 is missing the status stays 0, and if it
        // repeats the last value wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                visibilityStatus = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FriendsListVisibilityEntity(visibilityStatus);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FriendsListVisibilityEntity[size];
    }
}
