// Stand-in for the Play Games client library's content result (not served): a Parcelable with no fields of its own.
package lib.play.services.sdk.games.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentResult implements Parcelable {

    public static final Parcelable.Creator<ContentResult> CREATOR = new Parcelable.Creator<ContentResult>() {
        @Override
        public ContentResult createFromParcel(Parcel parcel) {
            return new ContentResult();
        }

        @Override
        public ContentResult[] newArray(int size) {
            return new ContentResult[size];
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
