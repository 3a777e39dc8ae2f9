/*
 * Shared background executor whose pool creates threads on demand through PriorityThreadFactory.
 */
package mlkit.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The background executor of MLTaskHandler; its threads run at background priority. */
public final class MlTaskExecutor {
    public static final Executor INSTANCE = Executors.newCachedThreadPool(new PriorityThreadFactory(runnable -> {
        Thread thread = new Thread(runnable, "MlTaskExecutor");
        // Daemon threads do not keep the process alive. Every thread gets the same name,
        // "MlTaskExecutor".
        thread.setDaemon(true);
        return thread;
    }));
}
