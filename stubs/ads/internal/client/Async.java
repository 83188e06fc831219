// Stand-in for the Mobile Ads client library's future helpers (not served): a task-completed future and shared executors, on Guava.
package ads.internal.client;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** An executor for future continuations. */
interface AsyncExecutor extends Executor {
}

/** Futures that their own task completes. */
final class ListenableTask {
  private ListenableTask() {
  }

  abstract static class Trusted<V> extends AbstractFuture<V> {
    /** Fails this future with the given throwable. */
    final boolean fail(Throwable failure) {
      return setException(failure);
    }
  }
}

/** Executors the client shares. */
final class AdExecutors {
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
