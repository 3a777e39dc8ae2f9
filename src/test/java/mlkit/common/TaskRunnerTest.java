/*
 * Plain JUnit tests of SerialExecutor and of h7.g_2.runWithCancellation. The first test uses fake
 * executors that queue or reject tasks to expose ordering. The second runs every task inline with
 * Runnable::run, so each returned task is finished when the call returns.
 */
package mlkit.common;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskRunnerTest {
    @Test
    public void serialExecutorRunsOneAtATimeInOrderOnEachExecutor() {
        SerialExecutor serial = new SerialExecutor();
        StringBuilder log = new StringBuilder();
        List<Runnable> queued = new ArrayList<>();
        serial.execute(queued::add, () -> log.append("a"));
        serial.execute(r -> {
            throw new RejectedExecutionException();
        }, () -> { });
        serial.execute(queued::add, () -> log.append("b"));
        // "a" is handed to its executor at once. The second task is rejected and dropped, and "b"
        // waits for "a" to finish, so only one task is queued so far.
        assertEquals(1, queued.size());
        queued.remove(0).run();
        // Running "a" hands "b" to its executor, which is why a second task can now be removed.
        queued.remove(0).run();
        assertEquals("ab", log.toString());
    }

    @Test
    public void runWithCancellation() {
        AtomicInteger loads = new AtomicInteger();
        h7.g_2 runner = new h7.g_2(() -> "model" + loads.incrementAndGet());
        d3.d_2 source = new d3.d_2();
        runner.pendingCount.incrementAndGet();
        assertEquals("model1", runner.runWithCancellation(Runnable::run, () -> runner.i, source.f).getResult());
        z6.a_2 error = (z6.a_2) runner.runWithCancellation(Runnable::run, () -> {
            throw new IllegalArgumentException();
        }, source.f).getException();
        // A thrown IllegalArgumentException is expected back as a z6.a_2 with code 13, not as
        // itself.
        assertEquals(13, error.code);
        assertTrue(runner.runWithCancellation(Runnable::run, () -> {
            // Cancelling the source while the task runs must mark the result cancelled even though
            // a value is returned.
            source.f();
            return 2;
        }, source.f).isCanceled());
        assertTrue(runner.runWithCancellation(Runnable::run, () -> {
            throw new AssertionError();
        }, source.f).isCanceled());
        // The supplier given to the constructor must have run only once across all four runs.
        assertEquals(1, loads.get());
    }
}
