// Stand-in for the Play Games client library's special result (not served): a Parcelable with no fields of its own.
package lib.play.services.sdk.games.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpecialResult implements Parcelable {

    public static final Parcelable.Creator<SpecialResult> CREATOR = new Parcelable.Creator<SpecialResult>() {
        @Override
        public SpecialResult createFromParcel(Parcel parcel) {
            return new SpecialResult();
        }

        @Override
        public SpecialResult[] newArray(int size) {
            return new SpecialResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
