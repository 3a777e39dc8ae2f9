package mlkit.common;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskRunnerTest {
    @Test
    public void serialExecutorRunsOneAtATimeInOrderOnEachExecutor() {
        SerialExecutor serial = new SerialExecutor();
        List<String> log = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        Executor manual = queued::add;
        serial.execute(manual, () -> {
            log.add("a");
            throw new IllegalStateException();
        });
        serial.execute(Runnable::run, () -> log.add("b"));
        serial.execute(r -> {
            throw new RejectedExecutionException();
        }, () -> log.add("rejected"));
        serial.execute(manual, () -> log.add("c"));
        assertTrue(log.isEmpty());
        assertThrows(IllegalStateException.class, queued.remove(0)::run);
        assertEquals(asList("a", "b"), log);
        queued.remove(0).run();
        assertEquals(asList("a", "b", "c"), log);
        assertFalse(serial.running);
    }

    @Test
    public void runWithCancellation() {
        AtomicInteger loads = new AtomicInteger();
        h7.g_2 runner = new h7.g_2(() -> "model" + loads.incrementAndGet());
        Executor direct = Runnable::run;
        d3.d_2 source = new d3.d_2();
        assertThrows(IllegalStateException.class, () -> runner.runWithCancellation(direct, () -> 1, source.f));
        runner.pendingCount.incrementAndGet();

        assertEquals("model1", runner.runWithCancellation(direct, () -> runner.i, source.f).getResult());
        i5.r_2 failed = runner.runWithCancellation(direct, () -> {
            throw new IllegalArgumentException();
        }, source.f);
        z6.a_2 error = (z6.a_2) failed.getException();
        assertEquals(13, error.code);
        assertEquals("Internal error has occurred when executing ML Kit tasks", error.getMessage());

        i5.r_2 duringRun = runner.runWithCancellation(direct, () -> {
            source.f();
            return 2;
        }, source.f);
        assertTrue(duringRun.isCanceled());
        AtomicInteger runs = new AtomicInteger();
        assertTrue(runner.runWithCancellation(direct, runs::incrementAndGet, source.f).isCanceled());
        assertEquals(0, runs.get());
        assertEquals(1, loads.get());
    }
}
