// Stand-in for the Play Games client library's player presence (not served): a Parcelable with no fields of its own.
package app.games.model;

import android.os.Parcel;
import android.os.Parcelable;

import games.internal.ParcelableEntityBase;

public final class PlayerPresence extends ParcelableEntityBase {

    public static final Parcelable.Creator<PlayerPresence> CREATOR = new Parcelable.Creator<PlayerPresence>() {
        @Override
        public PlayerPresence createFromParcel(Parcel parcel) {
            return new PlayerPresence();
        }

        @Override
        public PlayerPresence[] newArray(int size) {
            return new PlayerPresence[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
