/*
 * Runs one queued callable for a TaskRunner, doing the runner's one-time load first, and reports
 * the outcome through the objects it was built with. cancellationToken.a() is checked at the
 * start, after the load, after call() and in the failure path. Whenever it returns true at one of
 * those points, the run ends in taskSource.f() instead of resultSource.b(result) or
 * resultSource.a(e).
 */
package mlkit.common;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public final TaskRunner taskRunner;
    public final Callable callable;
    public final i5.j_2 cancellationToken;
    public final i5.f_2 resultSource;
    public final d3.d_2 taskSource;

    public CallableTask(TaskRunner taskRunner, i5.j_2 cancellationToken, d3.d_2 taskSource, Callable callable, i5.f_2 resultSource) {
        this.taskRunner = taskRunner;
        this.cancellationToken = cancellationToken;
        this.taskSource = taskSource;
        this.callable = callable;
        this.resultSource = resultSource;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(this.taskRunner);
        if (!this.cancellationToken.a()) {
            try {
                Object result;
                try {
                    // Load the resource once before the first task runs
                    if (!this.taskRunner.loaded.get()) {
                        // The cast needs the runner to be an h7.g_2; a ClassCastException is a
                        // RuntimeException and gets rewrapped below. loaded is set only after the
                        // assignment completes, so a failed load leaves it false and the next task
                        // tries again.
                        h7.g_2 resource = (h7.g_2) this.taskRunner;
                        synchronized (resource) {
                            resource.i = resource.e.b();
                        }
                        this.taskRunner.loaded.set(true);
                    }
                    if (this.cancellationToken.a()) {
                        this.taskSource.f();
                        return;
                    }
                    result = this.callable.call();
                } catch (RuntimeException e) {
                    // RuntimeExceptions from the load or the callable are rewrapped as z6.a_2 with
                    // code 13, while checked exceptions from call() go straight to the outer
                    // handler.
                    throw new z6.a_2("Internal error has occurred when executing ML Kit tasks", 13, e);
                }
                if (this.cancellationToken.a()) {
                    this.taskSource.f();
                    return;
                }
                this.resultSource.b(result);
                return;
            } catch (Exception e) {
                if (!this.cancellationToken.a()) {
                    this.resultSource.a(e);
                    return;
                }
            }
        }
        this.taskSource.f();
    }
}
