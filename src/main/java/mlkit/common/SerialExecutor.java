/*
 * Serializes tasks that may target different executors. The first submission is dispatched at once
 * and sets running, and later ones wait in a FIFO queue of executor and runnable pairs.
 * scheduleNext pulls the head of the queue and dispatches it, or clears running when the queue is
 * empty; running and orderedTasks are only touched under lock.
 */
package mlkit.common;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor {
    public boolean running;
    public final Object lock = new Object();
    public final ArrayDeque orderedTasks = new ArrayDeque();
    public final AtomicReference<Thread> workerThread = new AtomicReference<>();

    public final void execute(@RecentlyNonNull Executor executor, @RecentlyNonNull Runnable runnable) {
        synchronized (this.lock) {
            if (this.running) {
                this.orderedTasks.add(new QueuedTask(executor, runnable));
                return;
            }
            this.running = true;
        }
        // Dispatch happens after the synchronized block ends, so lock is not held while the
        // executor runs.
        scheduleOn(executor, runnable);
    }

    public final void scheduleOn(Executor executor, Runnable runnable) {
        try {
            executor.execute(new SerialRunnable(this, runnable));
        } catch (RejectedExecutionException e) {
            // A rejected task is dropped and the next queued one is tried; otherwise running would
            // stay true and every later submission would sit in the queue.
            scheduleNext();
        }
    }

    public final void scheduleNext() {
        QueuedTask queuedTask;
        // Example: A is dispatched and B and C arrive and are queued; successive calls here
        // dispatch B, then C, then find the queue empty and clear running.
        synchronized (this.lock) {
            if (this.orderedTasks.isEmpty()) {
                this.running = false;
                return;
            }
            queuedTask = (QueuedTask) this.orderedTasks.remove();
        }
        scheduleOn(queuedTask.executor, queuedTask.runnable);
    }
}
