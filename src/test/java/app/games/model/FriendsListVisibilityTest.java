/*
 * Tests the friends-list visibility entity two ways: as a parcel, both in a round trip and with a
 * malformed length, and as a row reference into a DataHolder, including a null cell and a column
 * name the holder lacks.
 */
package app.games.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.CursorWindow;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import games.internal.columns.FriendsListVisibilityColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendsListVisibilityTest {

    /**
     * Writes the entity and rewinds, giving a parcel ready for the creator to read from the start.
     */
    private static Parcel written(FriendsListVisibilityEntity entity) {
        Parcel parcel = Parcel.obtain();
        entity.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void entityRoundTripsThroughItsCreator() {
        FriendsListVisibilityEntity entity = new FriendsListVisibilityEntity(3);
        // The round trip is judged by equality of the copy with the original, so it rests on the
        // entity's equals.
        assertEquals(entity, FriendsListVisibilityEntity.CREATOR.createFromParcel(written(entity)));
    }

    @Test
    public void creatorRefusesAFieldThatOverrunsTheObjectEnd() {
        Parcel parcel = written(new FriendsListVisibilityEntity(3));
        // The object's size, after its header, now ends inside field 1.
        parcel.setDataPosition(4);
        parcel.writeInt(6);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> FriendsListVisibilityEntity.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void refReadsTheStatusColumnWithZeroForMissingOrNull() {
        CursorWindow window = new CursorWindow("status");
        window.setNumColumns(1);
        window.allocRow();
        // Row 0, column 0 holds 2; putLong takes the value before the row and column.
        window.putLong(2, 0, 0);
        window.allocRow();
        // Row 1 holds null in the same column, which the ref must report as 0.
        window.putNull(1, 0);
        DataHolder holder = new DataHolder(new String[] {"status"}, new CursorWindow[] {window}, 0, null);
        FriendsListVisibilityColumns columns = new FriendsListVisibilityColumns("status");

        assertEquals(2, new FriendsListVisibilityRef(holder, 0, columns).getVisibilityStatus());
        assertEquals(0, new FriendsListVisibilityRef(holder, 1, columns).getVisibilityStatus());
        // A columns object naming other, which the holder lacks, also yields 0 rather than an
        // error.
        assertEquals(0, new FriendsListVisibilityRef(holder, 0, new FriendsListVisibilityColumns("other")).getVisibilityStatus());
    }
}
