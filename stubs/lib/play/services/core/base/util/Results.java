// Stand-in for the Play Games client library's result helpers (not served): only the pending result that callbacks complete.
package lib.play.services.core.base.util;

public final class Results {

    private Results() {
    }

    /**
     * A result that is waited on until {@link #complete()} is called.
     */
    public interface PendingResult {
        void complete();
    }
}
