package mlkit.common;

import static org.junit.Assert.*;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MLTaskHandlerTest {
    @Test
    public void runsInBackgroundOnPriorityThreads() throws Exception {
        MLTaskHandler handler = MLTaskHandler.getInstance();
        assertSame(handler, MLTaskHandler.getInstance());
        assertEquals("MLHandler", handler.handler.getLooper().getThread().getName());
        i5.r_2 task = handler.runInBackground(
                () -> Thread.currentThread().getName() + Process.getThreadPriority(Process.myTid()));
        assertTrue(task.await(5000));
        assertEquals("MlTaskExecutor" + Process.THREAD_PRIORITY_BACKGROUND, task.getResult());
    }
}
