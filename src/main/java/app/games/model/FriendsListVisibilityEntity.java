/*
 * Holds a friends-list visibility status as an immutable value that can travel through a Parcel.
 * Its static helpers derive equality, hash and string form only from getVisibilityStatus.
 * FriendsListVisibilityRef reuses those helpers, so an entity and a ref with the same status
 * compare equal and hash alike. Parcelling writes the status as SafeParcel field 1, which
 * FriendsListVisibilityCreator reads back.
 */
package app.games.model;

import android.os.Parcel;
import android.os.Parcelable;

import games.internal.ParcelableEntityBase;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FriendsListVisibilityEntity extends ParcelableEntityBase implements FriendsListVisibility {

    public static final Parcelable.Creator<FriendsListVisibilityEntity> CREATOR = new FriendsListVisibilityCreator();
    public final int visibilityStatus;


    /**
     * Copies the status once, so the entity no longer depends on its source, for example a ref
     * over a DataHolder row.
     */
    public FriendsListVisibilityEntity(FriendsListVisibility friendsListVisibility) {
        this.visibilityStatus = friendsListVisibility.getVisibilityStatus();
    }

    public FriendsListVisibilityEntity(int visibilityStatus) {
        this.visibilityStatus = visibilityStatus;
    }

    public static int computeHashCode(FriendsListVisibility friendsListVisibility) {
        return Objects.hashCode(friendsListVisibility.getVisibilityStatus());
    }

    /**
     * Accepts any FriendsListVisibility implementation on either side, not only this class. The
     * instanceof check also returns false for null.
     */
    public static boolean isEqualTo(FriendsListVisibility friendsListVisibility, Object obj) {
        if (!(obj instanceof FriendsListVisibility)) {
            return false;
        }
        if (obj == friendsListVisibility) {
            return true;
        }
        return ((FriendsListVisibility) obj).getVisibilityStatus() == friendsListVisibility.getVisibilityStatus();
    }

    public static String buildToString(FriendsListVisibility friendsListVisibility) {
        Objects.ToStringHelper builder = Objects.toStringHelper(friendsListVisibility);
        builder.add("FriendsListVisibilityStatus", friendsListVisibility.getVisibilityStatus());
        return builder.toString();
    }

    @Override // app.games.model.FriendsListVisibility
    public final int getVisibilityStatus() {
        return this.visibilityStatus;
    }

    @Override
    public final Object snapshot() {
        return this;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return isEqualTo(this, obj);
    }

    public final int hashCode() {
        return computeHashCode(this);
    }

    public final String toString() {
        return buildToString(this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start lets finishObjectHeader fill in the object's total length, which the
        // creator turns into its end offset.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getVisibilityStatus());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
