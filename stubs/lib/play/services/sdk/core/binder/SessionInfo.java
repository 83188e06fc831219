// Stand-in for the Play Games client library's session info (not served): the session id, parcelled as a long.
package lib.play.services.sdk.core.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo implements Parcelable {

    public static final Parcelable.Creator<SessionInfo> CREATOR = new Parcelable.Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel parcel) {
            return new SessionInfo(parcel.readLong());
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };

    public final long sessionId;

    public SessionInfo(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.sessionId);
    }
}
