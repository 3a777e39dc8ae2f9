/*
 * Pairs a runnable with the executor it was submitted to, so a later step can run it on that same
 * executor.
 */
package mlkit.common;

import java.util.concurrent.Executor;

/** A runnable waiting in SerialExecutor, with the executor it was submitted with. */
public final class QueuedTask {
    public final Executor executor;
    public final Runnable runnable;

    public QueuedTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
