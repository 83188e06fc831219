/*
 * Wraps one ResultValue so that ResultBase's getResult hands back the same reference stored at
 * construction.
 */
package games.internal;

import lib.play.services.core.support.results.ResultValue;

public final class DataHolderResult extends ResultBase {
    public final ResultValue holder;

    public DataHolderResult(ResultValue holder) {
        this.holder = holder;
    }

    @Override
    public final ResultValue getResult() {
        return this.holder;
    }
}
