/*
 * Thread factory decorator that wraps each runnable in a PriorityRunnable with argument 1 before
 * the delegate factory builds the thread for it.
 */
package mlkit.common;

import java.util.concurrent.ThreadFactory;

import app.splitinstall.PriorityRunnable;

public final class PriorityThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public PriorityThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(new PriorityRunnable(runnable, 1));
    }
}
