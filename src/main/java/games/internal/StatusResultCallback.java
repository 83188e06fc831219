/*
 * Pending operation that passes its callback to the base and, on the success path, resolves itself
 * with a success Status.
 */
package games.internal;

import lib.play.services.core.base.api.callbacks.ResultCallback;
import lib.play.services.core.games.StatusFactory;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends Operations.PendingBase<Status> {
    public StatusResultCallback(ResultCallback callback) {
        super(callback);
    }

    @Override
    public final void onSuccess() {
        // No status arrives with the call, so one is built from the SUCCESS code through
        // StatusFactory.
        setResult(StatusFactory.forCode(CommonStatusCodes.SUCCESS));
    }
}
