package mlkit.common;

import java.util.concurrent.ThreadFactory;

import app.splitinstall.b2_2;

public final class PriorityThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public PriorityThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(new b2_2(runnable, 1));
    }
}
