/*
 * Runnable wrapper that runs the task. If the task throws, it marks itself failed with that
 * throwable and then rethrows it.
 */
package ads.internal.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

public final class ExceptionReportingTask extends ListenableTask.Trusted<Void> implements Runnable {
    public final Runnable task;

    public ExceptionReportingTask(Runnable task) {
        Preconditions.checkNotNull(task);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            fail(e);
            // Guava's propagate rethrows runtime exceptions and errors unchanged and wraps checked
            // ones in RuntimeException, so the next line is not reached.
            Throwables.propagate(e);
            throw null;
        }
    }
}
