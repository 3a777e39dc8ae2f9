/*
 * Wraps an Executor so that a failed hand-off is reported for the task. When the delegate throws a
 * RuntimeException, such as a RejectedExecutionException, taskSource.f() is called if
 * cancellationToken.a() is true; otherwise resultSource.a(e) receives the error.
 */
package mlkit.common;

import java.util.concurrent.Executor;

public final class CancellableExecutor implements Executor {
    public final Executor delegate;
    public final i5.j_2 cancellationToken;
    public final i5.f_2 resultSource;
    public final d3.d_2 taskSource;

    public CancellableExecutor(Executor executor, i5.j_2 cancellationToken, d3.d_2 taskSource, i5.f_2 resultSource) {
        this.delegate = executor;
        this.cancellationToken = cancellationToken;
        this.taskSource = taskSource;
        this.resultSource = resultSource;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RuntimeException e) {
            if (this.cancellationToken.a()) {
                this.taskSource.f();
            } else {
                this.resultSource.a(e);
            }
            // Rethrowing lets SerialExecutor.scheduleOn see a rejection and move on to the next
            // queued task.
            throw e;
        }
    }
}
