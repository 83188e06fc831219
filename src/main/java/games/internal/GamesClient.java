/*
 * Binder interface with one call, getSessionInfo, which GamesClientStub answers for transaction
 * 1001.
 */
package games.internal;

import android.os.IInterface;

import lib.play.services.sdk.core.binder.SessionInfo;

public interface GamesClient extends IInterface {

	SessionInfo getSessionInfo();

}
