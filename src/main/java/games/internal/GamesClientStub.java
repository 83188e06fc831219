/*
 * Serves the GamesClient interface over Binder. It calls the subclass's getSessionInfo and writes
 * the result into the reply parcel.
 */
package games.internal;

import android.os.Parcel;

import lib.play.services.sdk.core.binder.BaseBinderStub;
import lib.play.services.sdk.core.binder.ParcelHelper;
import lib.play.services.sdk.core.binder.SessionInfo;

public abstract class GamesClientStub extends BaseBinderStub implements GamesClient {

	public GamesClientStub() {
		super("com.google.android.gms.games.internal.IGamesClient");
	}

	// Only transaction 1001 is handled; it returns the session info to the caller.
	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		if (code != 1001) {
			return false;
		} else {
			SessionInfo result = getSessionInfo();
			// The no-exception header has to come before the SessionInfo, because the reader
			// checks for an exception before it reads the result.
			reply.writeNoException();
			ParcelHelper.writeParcelable(reply, result);
			return true;
		}
	}
}
