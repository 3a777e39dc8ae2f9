/*
 * Wrapper that SerialExecutor runs around each runnable. It records the running thread and always
 * hands control to the next queued task.
 */
package mlkit.common;

/** Runs a SerialExecutor's runnable, then schedules the next one, also when it throws. */
public final class SerialRunnable implements Runnable {
    public final SerialExecutor serialExecutor;
    public final Runnable runnable;

    public SerialRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.serialExecutor = serialExecutor;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // workerThread names the thread that is running this runnable, for as long as it runs.
        this.serialExecutor.workerThread.set(Thread.currentThread());
        try {
            this.runnable.run();
        } finally {
            // The field is cleared before scheduleNext, so the next task can record its own thread
            // without this clear overwriting it.
            this.serialExecutor.workerThread.set(null);
            this.serialExecutor.scheduleNext();
        }
    }
}
