/*
 * Submits the task to the given executor, which alone decides its thread.
 */
package async;

import java.util.concurrent.Executor;

public final class CoroutineLauncher {
    /** Runs the task on the scope's executor. */
    public static void launch(Executor scope, Runnable task) {
        scope.execute(task);
    }
}
