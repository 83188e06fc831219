/*
 * Checks the small adapters that turn Games binder callbacks into result callbacks, and the tag
 * format GamesLog uses.
 */
package games.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import lib.play.services.core.base.api.callbacks.ResultCallback;
import lib.play.services.core.support.results.ResultValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GamesResultsTest {

    @Test
    public void resultsAreHandedOn() throws RemoteException {
        List<Object> results = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onStatus(Status status) {
            }

            @Override
            public void onResult(Object result) {
                results.add(result);
            }
        };
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesCallbacks");
        // Transaction 5016 carries only the token, and StatusResultCallback passes a Status with
        // code 0 to onResult.
        assertTrue(new StatusResultCallback(callback).transact(5016, data, Parcel.obtain(), 0));
        assertEquals(0, ((Status) results.get(0)).getStatusCode());

        // A one-element array, so the lambda can change the count while the variable stays
        // effectively final.
        int[] completions = {0};
        CompletionCallbackAdapter adapter = new CompletionCallbackAdapter(() -> completions[0]++);
        adapter.onStatus(new Status(13));
        adapter.onResult(new Status(0));
        // A failing status (13) from onStatus and a success from onResult each count as one
        // completion.
        assertEquals(2, completions[0]);

        ResultValue value = new ResultValue() { };
        // assertSame shows that the wrapper returns the very instance it was given.
        assertSame(value, new DataHolderResult(value).getResult());
    }

    @Test
    public void logTagsNameTheComponent() {
        // The tag is "PlayGamesServices[" + component + "]".
        assertEquals("PlayGamesServices[Auth]", GamesLog.formatTag("Auth"));
        GamesLog.logWarning("Auth", "signed out");
        // ShadowLog keeps the warning under that tag, so logWarning uses the formatted tag.
        assertEquals("signed out", ShadowLog.getLogsForTag("PlayGamesServices[Auth]").get(0).msg);
    }
}
