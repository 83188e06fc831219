/*
 * Checks that three parcel creators read back the fields a test writes with SafeParcelWriter. Each
 * test calls begin, which opens an object header in the shared parcel field and writes field 99
 * ahead of the known ones. The test then writes its own fields and calls finish, which closes the
 * header and rewinds. begin must come before finish, because finish needs the offset that begin
 * keeps in start. Fields a test leaves out show what each creator returns for a missing field.
 */
package app.games.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each parcel also carries an unknown field id, which the creators must skip. */
@RunWith(RobolectricTestRunner.class)
public class EntityCreatorsTest {

    /**
     * The parcel being built; each begin replaces it with a freshly obtained one.
     */
    private Parcel parcel;
    /**
     * Offset returned by beginObjectHeader, which finishObjectHeader needs in order to write the
     * object's length.
     */
    private int start;

    private Parcel begin() {
        parcel = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 99, "unknown", false);
        return parcel;
    }

    private Parcel finish() {
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds so createFromParcel starts at the header rather than at the end of the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void gameEntityCreatorReadsItsFields() {
        begin();
        SafeParcelWriter.writeString(parcel, 1, "game", false);
        SafeParcelWriter.writeParcelable(parcel, 8, Uri.parse("content://icon"), 0, false);
        SafeParcelWriter.writeInt(parcel, 14, 5);
        SafeParcelWriter.writeBoolean(parcel, 25, true);
        GameEntity game = new GameEntityCreator().createFromParcel(finish());
        assertEquals("game", game.field1);
        // Field 2 is never written, so the creator must leave it null.
        assertNull(game.field2);
        assertEquals(Uri.parse("content://icon"), game.field8);
        assertEquals(5, game.field14);
        assertTrue(game.field25);
    }

    @Test
    public void playerEntityCreatorReadsItsFields() {
        begin();
        SafeParcelWriter.writeString(parcel, 1, "player", false);
        SafeParcelWriter.writeLong(parcel, 5, 123L);
        SafeParcelWriter.writeString(parcel, 14, "title", false);
        SafeParcelWriter.writeParcelable(parcel, 35, new FriendsListVisibilityEntity(2), 0, false);
        PlayerEntity player = new PlayerEntityCreator().createFromParcel(finish());
        assertEquals("player", player.field1);
        assertEquals(123L, player.field5);
        assertEquals("title", player.field14);
        // Field 29 is not written either, and the expected -1 rather than 0 is the creator's value
        // for that missing field.
        assertEquals(-1L, player.field29);
        assertEquals(2, player.friendsListVisibility.getVisibilityStatus());
    }

    @Test
    public void playerLevelCreatorReadsItsFields() {
        begin();
        SafeParcelWriter.writeInt(parcel, 1, 4);
        SafeParcelWriter.writeLong(parcel, 2, 100L);
        SafeParcelWriter.writeLong(parcel, 3, 200L);
        PlayerLevel level = (PlayerLevel) new PlayerLevelCreator().createFromParcel(finish());
        assertEquals(4, level.levelNumber);
        assertEquals(100L, level.minValue);
        assertEquals(200L, level.maxValue);
    }
}
