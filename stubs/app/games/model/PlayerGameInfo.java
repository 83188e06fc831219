// Stand-in for the Play Games client library's player game info (not served): a Parcelable with no fields of its own.
package app.games.model;

import android.os.Parcel;
import android.os.Parcelable;

import games.internal.ParcelableEntityBase;

public final class PlayerGameInfo extends ParcelableEntityBase {

    public static final Parcelable.Creator<PlayerGameInfo> CREATOR = new Parcelable.Creator<PlayerGameInfo>() {
        @Override
        public PlayerGameInfo createFromParcel(Parcel parcel) {
            return new PlayerGameInfo();
        }

        @Override
        public PlayerGameInfo[] newArray(int size) {
            return new PlayerGameInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
