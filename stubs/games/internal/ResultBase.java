// Stand-in for the Play Games client library's result base (not served): a result that hands back one value.
package games.internal;

import lib.play.services.core.support.results.ResultValue;

public abstract class ResultBase {

    public abstract ResultValue getResult();
}
