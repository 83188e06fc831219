// Stand-in for the Play Games client library's game info entity (not served): a Parcelable with no fields of its own.
package games.internal.columns;

import android.os.Parcel;
import android.os.Parcelable;

import games.internal.ParcelableEntityBase;

public final class GameInfoEntity extends ParcelableEntityBase {

    public static final Parcelable.Creator<GameInfoEntity> CREATOR = new Parcelable.Creator<GameInfoEntity>() {
        @Override
        public GameInfoEntity createFromParcel(Parcel parcel) {
            return new GameInfoEntity();
        }

        @Override
        public GameInfoEntity[] newArray(int size) {
            return new GameInfoEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
