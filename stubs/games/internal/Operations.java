// Stand-in for the Play Games client library's pending operations (not served): callbacks that hand a call's result on.
package games.internal;

import lib.play.services.core.base.api.callbacks.ResultCallback;

public final class Operations {

    private Operations() {
    }

    /**
     * Callbacks for one pending call; {@link #setResult} passes the result to the caller's callback.
     */
    public abstract static class PendingBase<T> extends EmptyGamesCallbacks {

        public final ResultCallback callback;

        protected PendingBase(ResultCallback callback) {
            this.callback = callback;
        }

        protected final void setResult(T result) {
            this.callback.onResult(result);
        }
    }
}
