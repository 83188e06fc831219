// Stand-in for the future type that the Play Games and Mobile Ads client libraries share; it is a Guava ListenableFuture.
package async;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A result that completes later.
 */
public interface AsyncResult<V> extends ListenableFuture<V> {
}
