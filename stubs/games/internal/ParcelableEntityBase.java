// Stand-in for the Play Games client library's parcelable entity base (not served): a Parcelable with no special contents.
package games.internal;

import android.os.Parcelable;

public abstract class ParcelableEntityBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
