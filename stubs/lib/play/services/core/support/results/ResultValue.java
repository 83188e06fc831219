// Stand-in for the Play Games client library's result value (not served): a marker for values that results hand back.
package lib.play.services.core.support.results;

public interface ResultValue {
}
