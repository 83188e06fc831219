// Stand-in for the Mobile Ads client library's future helpers (not served): they hand on to Guava's ListenableFuture and Futures.
package ads.internal.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The shared future type, as the ads client names it. */
interface AsyncResult<V> extends async.AsyncResult<V> {
}

/** An executor for future continuations. */
interface AsyncExecutor extends Executor {
}

/** A callback for any future's outcome. */
interface AsyncCallback extends FutureCallback<Object> {
}

final class AsyncResults {
  private AsyncResults() {
  }

  private static final class Wrapped<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
      implements AsyncResult<V> {
    Wrapped(ListenableFuture<V> future) {
      super(future);
    }
  }

  static <V> AsyncResult<V> of(ListenableFuture<V> future) {
    return future instanceof AsyncResult ? (AsyncResult<V>) future : new Wrapped<>(future);
  }

  static <V> AsyncResult<V> immediate(V value) {
    return of(Futures.immediateFuture(value));
  }

  static <V> AsyncResult<V> immediateFailed(Throwable failure) {
    return of(Futures.immediateFailedFuture(failure));
  }

  static <I, O> AsyncResult<O> transformAsync(ListenableFuture<I> input,
      AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return of(Futures.transformAsync(input, function, executor));
  }

  static <V, X extends Throwable> AsyncResult<V> catching(ListenableFuture<? extends V> input,
      Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return of(Futures.catchingAsync(input, exceptionType, fallback, executor));
  }

  static <V> AsyncResult<V> withTimeout(ListenableFuture<V> input, long time, TimeUnit unit,
      ScheduledExecutorService scheduler) {
    return of(Futures.withTimeout(input, time, unit, scheduler));
  }

  static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback,
      Executor executor) {
    Futures.addCallback(future, callback, executor);
  }
}

/** Futures that their own task completes. */
final class ListenableTask {
  private ListenableTask() {
  }

  abstract static class Trusted<V> extends AbstractFuture<V> implements AsyncResult<V> {
    /** Fails this future with the given throwable. */
    final boolean fail(Throwable failure) {
      return setException(failure);
    }
  }
}

/** Executors the client shares. */
final class AdExecutors {
  /** Runs each task at once on the calling thread. */
  static final Executor DEFAULT = MoreExecutors.directExecutor();
  private static ScheduledExecutorService scheduler;

  private AdExecutors() {
  }

  /** One shared daemon scheduler, made on first use. */
  static synchronized ScheduledExecutorService scheduler() {
    if (scheduler == null) {
      scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "ads-scheduler");
        thread.setDaemon(true);
        return thread;
      });
    }
    return scheduler;
  }
}

final class ArgChecks {
  private ArgChecks() {
  }

  /** Throws NullPointerException for a null value. */
  static <T> T requireValue(T value) {
    return Preconditions.checkNotNull(value);
  }
}

final class ProvisionChecks {
  private ProvisionChecks() {
  }

  /** Throws NullPointerException with the message for a null value. */
  static <T> T requireProvided(T value, String message) {
    return Preconditions.checkNotNull(value, message);
  }
}

final class Failures {
  private Failures() {
  }

  /** Rethrows an unchecked throwable as it is, and wraps a checked one in a RuntimeException. */
  static RuntimeException propagate(Throwable failure) {
    Throwables.throwIfUnchecked(failure);
    throw new RuntimeException(failure);
  }
}
