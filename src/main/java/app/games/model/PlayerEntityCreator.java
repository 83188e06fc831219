/*
 * Decodes a SafeParcel-encoded PlayerEntity from a Parcel by looping over field headers until the
 * object's end offset. Ids 1-9, 14-16, 18-25, 29, 33 and 35 are kept, and every other id, such as
 * 10-13 or 17, is skipped. Ids 15, 16, 33 and 35 hold nested objects decoded by their own
 * creators, so FriendsListVisibilityCreator runs inside this one for id 35.
 */
package app.games.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.PlayerEntity;

import games.internal.columns.GameInfoEntity;

public class PlayerEntityCreator implements Parcelable.Creator {

    public PlayerEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults: 0 for ints and for longs other than field29, false
        // for booleans, and null for strings, Uris and nested objects.
        int field6 = 0;
        long field7 = 0;
        String field25 = null;
        String field14 = null;
        Uri field22 = null;
        Uri field4 = null;
        long field5 = 0;
        String field9 = null;
        String field8 = null;
        String field2 = null;
        GameInfoEntity gameInfo = null;
        PlayerGameInfo playerGameInfo = null;
        boolean field18 = false;
        boolean field19 = false;
        String field1 = null;
        String field21 = null;
        Uri field3 = null;
        String field23 = null;
        String field20 = null;
        Uri field24 = null;
        FriendsListVisibilityEntity friendsListVisibilityEntity = null;
        PlayerPresence playerPresence = null;
        // Unlike every other field, id 29 defaults to -1 rather than 0, so a parcel without it
        // yields -1 in the constructed PlayerEntity.
        long field29 = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each id has a fixed type. Strings are 1, 2, 8, 9, 14, 20, 21, 23 and 25; Uris are 3,
            // 4, 22 and 24; longs are 5, 7 and 29; the int is 6; the booleans are 18 and 19. The
            // reader must match the writer's type for each id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    // The nested object carries its own object header, so its creator stops at its
                    // own end and this loop carries on right after it.
                    gameInfo = SafeParcelReader.createParcelable(parcel, header, GameInfoEntity.CREATOR);
                    break;
                case 16:
                    playerGameInfo = SafeParcelReader.createParcelable(parcel, header, PlayerGameInfo.CREATOR);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    field20 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    field21 = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 23:
                    field23 = SafeParcelReader.createString(parcel, header);
                    break;
                case 24:
                    field24 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 25:
                    field25 = SafeParcelReader.createString(parcel, header);
                    break;
                case 29:
                    field29 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 33:
                    playerPresence = SafeParcelReader.createParcelable(parcel, header, PlayerPresence.CREATOR);
                    break;
                case 35:
                    friendsListVisibilityEntity = SafeParcelReader.createParcelable(parcel, header, FriendsListVisibilityEntity.CREATOR);
                    break;
                default:
                    // Skipping uses the header's length, which keeps the next readHeader aligned
                    // even for ids this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the read position lands exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id, with the nested gameInfo, playerGameInfo,
        // playerPresence and visibility objects placed at their ids. For example, playerPresence
        // (33) comes before friendsListVisibilityEntity (35), and field29 comes before both.
        return new PlayerEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field14, gameInfo, playerGameInfo, field18, field19, field20, field21, field22, field23, field24, field25, field29, playerPresence, friendsListVisibilityEntity);
    }

    @Override
    public Object[] newArray(int size) {
        // Lets Parcel allocate a typed PlayerEntity array when it reads a list.
        return new PlayerEntity[size];
    }
}
