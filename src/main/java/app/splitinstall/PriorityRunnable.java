/*
 * Runs a wrapped task; kind 1 first moves the thread it runs on to background priority.
 */
package app.splitinstall;

import android.os.Process;

/** Wraps a runnable; kind 1 first lowers the running thread to background priority. */
public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public PriorityRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 1, for example 0, runs the task at the thread's current priority.
        if (this.kind == 1) {
            // With no thread id this changes the calling thread, and nothing restores it
            // afterwards, so a pooled thread stays at background priority for its later tasks.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        this.runnable.run();
    }
}
