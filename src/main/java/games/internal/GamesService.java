/*
 * Declares the calls on the games service Binder interface: connecting and disconnecting,
 * registering listeners, submitting scores, and fetching intents, extra arguments and a
 * DataHolder. Calls that take a GamesCallbacks pair with GamesCallbacksStub, whose
 * dispatchTransaction turns incoming transactions into calls on that callback.
 */
package games.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

public interface GamesService extends IInterface {

	void connect(GamesCallbacks callback, String objectName, IBinder clientId, Bundle connectionInfo);

	void disconnect();

	void registerSessionListener(GamesClient callback, long sessionId);

	void unregisterCallbacks(GamesCallbacks callback);

	void submitScore(GamesCallbacks callback, String leaderboardName, long timeSpan, String category);

	Bundle getExtraArgs();

	Intent getAchievementsIntent(String accountName, int tabIndex, int defaultResource);

	DataHolder getDataHolder();

	void setViewForPopups(IBinder currentViewToken, Bundle connectionInfo);

	void setGravityForPopups(long delay);

	Intent getSettingsIntent();
}
