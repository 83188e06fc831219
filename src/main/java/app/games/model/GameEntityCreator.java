/*
 * Decodes a SafeParcel-encoded GameEntity from a Parcel. Fields are read by id, in whatever order
 * they appear, until the end offset taken from the object header. They are then passed to the
 * GameEntity constructor in id order 1 through 25. A field that never appears keeps its default of
 * false, 0 or null, and an unknown id is skipped, so the parcel may hold more or fewer fields than
 * are read here.
 */
package app.games.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.GameEntity;

public class GameEntityCreator implements Parcelable.Creator {

    public GameEntity createFromParcel(Parcel parcel) {
        // These are the defaults for fields missing from the parcel: ints start at 0, booleans at
        // false, and strings and Uris at null. The order of declaration here has no effect.
        int field15 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field14 = 0;
        int field13 = 0;
        boolean field10 = false;
        boolean field11 = false;
        boolean field16 = false;
        boolean field17 = false;
        boolean field21 = false;
        boolean field22 = false;
        boolean field23 = false;
        boolean field25 = false;
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        Uri field7 = null;
        Uri field8 = null;
        Uri field9 = null;
        String field12 = null;
        String field18 = null;
        String field19 = null;
        String field20 = null;
        String field24 = null;
        // Each pass consumes exactly one field header and its payload. A repeated id overwrites
        // the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each id has a fixed type. Ids 1-6, 12, 18-20 and 24 are strings, 7-9 are Uris, 13-15
            // are ints, and 10, 11, 16, 17, 21-23 and 25 are booleans. Reading an id with a
            // different type than the writer used would misread its payload.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // Uri fields are nested parcelables, each decoded through Uri.CREATOR.
                    field7 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.createString(parcel, header);
                    break;
                case 19:
                    field19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 20:
                    field20 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    field21 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 23:
                    field23 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 24:
                    field24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    field25 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by the length in the header keeps the position aligned on the next
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop ended past end, for instance when a field's payload ran beyond the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments must follow the constructor's parameter order by field id. Swapping two fields
        // of the same type, such as field13 and field14, would still compile but would build a
        // wrong entity.
        return new GameEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25);
    }

    @Override
    public Object[] newArray(int size) {
        // Lets Parcel allocate a typed GameEntity array when it reads a list of them.
        return new GameEntity[size];
    }
}
