/*
 * Bridges a result callback to a pending result: the status path and the result path both end by
 * calling complete on the same stored pending result.
 */
package games.internal;

import lib.play.services.core.base.api.callbacks.ResultCallback;
import lib.play.services.core.base.util.Results;

import com.google.android.gms.common.api.Status;

// Completes the wrapped pending result whichever way the call ends.
public final class CompletionCallbackAdapter implements ResultCallback {
    public final Results.PendingResult pendingResult;

    public CompletionCallbackAdapter(Results.PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onStatus(Status status) {
        this.pendingResult.complete();
    }

    @Override
    public final void onResult(Object result) {
        // The cast runs before complete, so a non-Status result throws ClassCastException and
        // leaves the pending result uncompleted.
        Status status = (Status) result;
        this.pendingResult.complete();
    }
}
