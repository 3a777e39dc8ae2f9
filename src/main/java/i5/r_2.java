/*
 * Holds the single outcome of an asynchronous job. finish records the first outcome and wakes
 * waiters, the getters read it, and await blocks until it exists or a deadline passes. Every
 * member locks on the object, so producers and waiters may run on different threads.
 */
package i5;

/** The outcome of an asynchronous job: a result, an exception or cancellation; the first wins. */
public final class r_2<T> {
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    /** Cancels the task; returns false when it was already complete. */
    public final boolean i() {
        return finish(null, null, true);
    }

    /**
     * Later calls return false and change nothing. A null result means either a null success, a
     * failure or a cancellation, so callers must check getException and isCanceled.
     */
    final synchronized boolean finish(T result, Exception exception, boolean canceled) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
        // notifyAll wakes every thread blocked in await.
        notifyAll();
        return true;
    }

    public final synchronized boolean isCanceled() {
        return this.canceled;
    }

    public final synchronized T getResult() {
        return this.result;
    }

    public final synchronized Exception getException() {
        return this.exception;
    }

    /** Waits up to timeoutMillis for the outcome; returns whether it came. */
    public final synchronized boolean await(long timeoutMillis) throws InterruptedException {
        // The deadline is fixed once, so wake-ups do not extend the total wait. For example, with
        // a timeout of 100 and a wake-up after 40 ms, the loop waits only about 60 ms more.
        long end = System.currentTimeMillis() + timeoutMillis;
        long left;
        // left is always positive when wait runs, so wait(0), which would block without limit,
        // never happens. A timeout of zero or less returns the current state at once.
        while (!this.complete && (left = end - System.currentTimeMillis()) > 0) {
            wait(left);
        }
        return this.complete;
    }
}
