// Stand-in for the Play Games client library's content parcel (not served): carries its content as a string.
package lib.play.services.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentParcel implements Parcelable {

    public static final Parcelable.Creator<ContentParcel> CREATOR = new Parcelable.Creator<ContentParcel>() {
        @Override
        public ContentParcel createFromParcel(Parcel parcel) {
            return new ContentParcel(parcel.readString());
        }

        @Override
        public ContentParcel[] newArray(int size) {
            return new ContentParcel[size];
        }
    };

    public final String content;

    public ContentParcel(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.content);
    }
}
