/*
 * Drives EmptyGamesCallbacks and GamesClientStub through transact directly, with parcels built as
 * a remote caller would build them: interface token first, then the arguments in order. The
 * anonymous callbacks append what they receive to `received`, so one list checks both the decoded
 * arguments and the order of the two transactions.
 */
package games.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.CursorWindow;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

import lib.play.services.sdk.core.binder.ParcelHelper;
import lib.play.services.sdk.core.binder.SessionInfo;
import lib.play.services.sdk.data.ContentParcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesCallbacksStubTest {

    /**
     * Written as the interface token at the start of each callbacks call parcel.
     */
    private static final String CALLBACKS = "com.google.android.gms.games.internal.IGamesCallbacks";

    /**
     * Filled in call order by the overridden callbacks below; only those two methods record
     * anything.
     */
    private final List<Object> received = new ArrayList<>();

    private final EmptyGamesCallbacks callbacks = new EmptyGamesCallbacks() {
        @Override
        public void onPairLoaded(DataHolder data, DataHolder extras) {
            received.add(data.getStatusCode());
            received.add(extras.getStatusCode());
        }

        @Override
        public void onDetailedLoaded(DataHolder dataHolder, String metadata, ContentParcel content, ContentParcel defaultTab, ContentParcel storeInfo) {
            received.add(dataHolder.getStatusCode());
            received.add(metadata + content.content + defaultTab.content + storeInfo.content);
        }
    };

    private static DataHolder holder(int statusCode) {
        // Has no columns and no cursor windows; only the status code matters, since that is what
        // the callbacks record.
        return new DataHolder(new String[0], new CursorWindow[0], statusCode, null);
    }

    private static Parcel call(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Test
    public void transactionsReachTheMatchingCallbackAndUnknownCodesAreRefused() throws RemoteException {
        Parcel data = call(CALLBACKS);
        // Code 5005 carries two data holders; onPairLoaded records their codes, 1 then 2.
        ParcelHelper.writeParcelable(data, holder(1));
        ParcelHelper.writeParcelable(data, holder(2));
        assertTrue(callbacks.transact(5005, data, Parcel.obtain(), 0));

        data = call(CALLBACKS);
        ParcelHelper.writeParcelable(data, holder(3));
        // Code 12017 reads a holder, this string and then three content parcels in this order;
        // onDetailedLoaded records 3 and "meta:" + "a" + "b" + "c".
        data.writeString("meta:");
        for (String content : new String[] {"a", "b", "c"}) {
            ParcelHelper.writeParcelable(data, new ContentParcel(content));
        }
        Parcel reply = Parcel.obtain();
        assertTrue(callbacks.transact(12017, data, reply, 0));
        // Throws if the stub wrote an exception into the reply instead of the no-exception header.
        reply.readException();

        assertEquals(List.of(1, 2, 3, "meta:abc"), received);
        // 4242 matches no callback, so transact returns false even with a valid token.
        assertFalse(callbacks.transact(4242, call(CALLBACKS), Parcel.obtain(), 0));
    }

    @Test
    public void clientStubAnswersWithTheSessionInfo() throws RemoteException {
        Binder client = new GamesClientStub() {
            @Override
            public SessionInfo getSessionInfo() {
                return new SessionInfo(77L);
            }
        };
        Parcel reply = Parcel.obtain();
        // Code 1001 calls getSessionInfo and writes the result into the reply after the
        // no-exception header.
        assertTrue(client.transact(1001, call("com.google.android.gms.games.internal.IGamesClient"), reply, 0));
        reply.readException();
        // Reading the reply back with SessionInfo.CREATOR gives the session id 77 that the
        // override returned.
        assertEquals(77L, ParcelHelper.createParcelable(reply, SessionInfo.CREATOR).sessionId);
    }
}
