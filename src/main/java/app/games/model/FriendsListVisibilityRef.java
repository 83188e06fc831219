/*
 * Presents the visibility status stored in one DataHolder row as a FriendsListVisibility, reading
 * it on demand through the column name held in columns. Equality, hashing, string form and
 * parcelling all delegate to FriendsListVisibilityEntity, so the ref acts like an entity with the
 * same status.
 */
package app.games.model;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import games.internal.columns.FriendsListVisibilityColumns;

@SuppressLint("ParcelCreator")
public final class FriendsListVisibilityRef extends DataRef implements FriendsListVisibility {

    public final FriendsListVisibilityColumns columns;

    public FriendsListVisibilityRef(DataHolder dataHolder, int row, FriendsListVisibilityColumns friendsListVisibilityColumns) {
        super(dataHolder, row);
        this.columns = friendsListVisibilityColumns;
    }

    @Override // app.games.model.FriendsListVisibility
    public final int getVisibilityStatus() {
        // An absent column or a null cell yields 0, the same value the creator uses when field 1
        // is missing.
        return getIntOrDefault(this.columns.visibilityStatusColumn, 0);
    }

    // Returns a detached entity copy of this row.
    @Override
    public final Object snapshot() {
        return new FriendsListVisibilityEntity(this);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return FriendsListVisibilityEntity.isEqualTo(this, obj);
    }

    public final int hashCode() {
        return FriendsListVisibilityEntity.computeHashCode(this);
    }

    public final String toString() {
        return FriendsListVisibilityEntity.buildToString(this);
    }

    /**
     * Lets callers tell a real stored value from the 0 that getVisibilityStatus returns by
     * default.
     */
    public final boolean isColumnPresent() {
        return hasColumn(this.columns.visibilityStatusColumn) && !isDataNull(this.columns.visibilityStatusColumn);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through a fresh entity, so the parcel has the entity's layout and is read back by
        // FriendsListVisibilityCreator as an entity, not a ref.
        new FriendsListVisibilityEntity(this).writeToParcel(parcel, flags);
    }
}
