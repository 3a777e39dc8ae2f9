/*
 * One cached thread pool is shared by the whole app. It creates threads on demand and reuses idle
 * ones, so blocking work never waits for a free thread.
 */
package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatcherPool {
    /** Background threads for blocking work such as downloads. */
    public static final Executor background = Executors.newCachedThreadPool();
}
