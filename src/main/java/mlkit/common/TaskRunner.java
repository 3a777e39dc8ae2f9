/*
 * Base class whose callables all go through the shared sequencer. Each callable is wrapped so that
 * both its executor hand-off and its run report cancellation, failure or result to one completion
 * source. loaded is shared with CallableTask to gate the runner's one-time load.
 */
package mlkit.common;

import androidx.annotation.RecentlyNonNull;

import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskRunner {
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    @RecentlyNonNull
    public final SerialExecutor sequencer = new SerialExecutor();
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    @RecentlyNonNull
    public final <T> i5.r_2 runWithCancellation(@RecentlyNonNull Executor executor, @RecentlyNonNull Callable<T> callable, @RecentlyNonNull i5.j_2 cancellationToken) {
        // Callers must have raised pendingCount above zero first, otherwise Guava's checkState
        // throws IllegalStateException.
        Preconditions.checkState(this.pendingCount.get() > 0);
        // If a() is already true for the token, scheduling is skipped and a new i5.r_2 is returned
        // after i() is called on it.
        if (cancellationToken.a()) {
            i5.r_2 task = new i5.r_2<>();
            task.i();
            return task;
        }
        d3.d_2 tokenSource = new d3.d_2();
        // Both wrappers get the same tokenSource and completionSource, so a rejected hand-off and
        // a finished run report to one place.
        i5.f_2 completionSource = new i5.f_2<>(tokenSource.f);
        CancellableExecutor cancellableExecutor = new CancellableExecutor(executor, cancellationToken, tokenSource, completionSource);
        this.sequencer.execute(cancellableExecutor, new CallableTask(this, cancellationToken, tokenSource, callable, completionSource));
        return completionSource.a;
    }
}
