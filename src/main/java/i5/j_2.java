/*
 * Cancellation token with a one-way flag and a list of listeners. Listeners added before
 * cancellation wait in the list, and those added after it run immediately. Both the flag and the
 * list change only under the object's lock.
 */
package i5;

import java.util.ArrayList;
import java.util.List;

/** Cancellation token. Only its source (d3.d_2) cancels it; listeners run once, on cancellation. */
public final class j_2 {
    private boolean cancelled;
    private final List<Runnable> listeners = new ArrayList<>();

    /** True once cancellation was requested. */
    public final synchronized boolean a() {
        return this.cancelled;
    }

    /** Runs the listener on cancellation, at once when the token is already cancelled. */
    public final void b(Runnable listener) {
        // Only the check-and-add is locked. A late listener runs outside the lock, so a slow
        // listener cannot block other threads.
        synchronized (this) {
            if (!this.cancelled) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** Requests cancellation; later calls do nothing. */
    public final void c() {
        List<Runnable> toRun;
        synchronized (this) {
            if (this.cancelled) {
                // A repeated cancellation returns here, so no listener ever runs twice.
                return;
            }
            this.cancelled = true;
            // The list is copied and cleared under the lock and then run outside it, so each
            // listener runs exactly once and is not held afterwards.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
