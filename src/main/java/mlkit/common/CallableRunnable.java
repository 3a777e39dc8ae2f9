/*
 * Runnable that moves a Callable's outcome into an f_2 completion source.
 */
package mlkit.common;

import java.util.concurrent.Callable;

/**
 * Kind 6: runs the callable into the completion source, failing it with what the callable throws.
 */
public final class CallableRunnable implements Runnable {
    public final Callable callable;
    public final i5.f_2 completionSource;
    public final int kind;

    public CallableRunnable(Callable callable, i5.f_2 completionSource, int kind) {
        this.callable = callable;
        this.completionSource = completionSource;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // If the task is already cancelled or finished, r_2.finish drops this result.
            this.completionSource.b(this.callable.call());
        } catch (Exception e) {
            // Any Exception, checked or unchecked, fails the task. An Error is not caught and
            // propagates to the executing thread.
            this.completionSource.a(e);
        }
    }
}
