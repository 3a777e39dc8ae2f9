/*
 * Checks static helpers under Robolectric: the app version lookup, URL pattern modes, index checks
 * and sizes, and the MLTaskHandler singleton's threads. matches() puts one pattern and mode into
 * the map that matchesUrlPatterns takes and always tests it against "Site/page". error() returns
 * the message of the RuntimeException that the call must throw.
 */
package mlkit.common;

import static org.junit.Assert.*;
import static mlkit.common.Utils.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Process;

import java.util.HashMap;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private static boolean matches(String pattern, String mode) {
        HashMap<String, String> patterns = new HashMap<>();
        patterns.put(pattern, mode);
        return matchesUrlPatterns("Site/page", patterns);
    }

    private static String error(ThrowingRunnable call) {
        return assertThrows(RuntimeException.class, call).getMessage();
    }

    @Test
    public void getAppVersion() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("1", CommonUtils.getAppVersion(app));
        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        // Once the package is removed, an empty string and one log line under the CommonUtils tag
        // are expected instead of an exception.
        assertEquals("", CommonUtils.getAppVersion(app));
        assertEquals(1, ShadowLog.getLogsForTag("CommonUtils").size());
    }

    @Test
    public void urlPatterns() {
        // Expected results by mode: MULTIPLE_PAGE matches part of the URL and CUSTOM a regex, both
        // ignoring case. SINGLE_PAGE must match the whole "Site/page", also ignoring case.
        assertTrue(matches("SITE", "MULTIPLE_PAGE"));
        assertTrue(matches("PAGE$", "CUSTOM"));
        assertFalse(matches("site", "SINGLE_PAGE"));
        assertTrue(matches("site/PAGE", "SINGLE_PAGE"));
    }

    @Test
    public void indexChecksSearchesAndSizes() {
        assertEquals("index (3) must be less than size (3)", error(() -> checkElementIndex(3, 3)));
        assertEquals("start index (-1) must not be negative", error(() -> checkFromToIndex(-1, 2, 3)));
        // Searching the first 3 elements for 5 misses between 3 and 7. The insertion point is 2,
        // so the result is -(2) - 1 = -3.
        assertEquals(-3, binarySearchInt(new int[]{1, 3, 7}, 3, 5));
        assertEquals(13, alignedSize4(6));
    }

    @Test
    public void runsInBackgroundOnPriorityThreads() throws Exception {
        MLTaskHandler handler = MLTaskHandler.getInstance();
        assertSame(handler, MLTaskHandler.getInstance());
        // Handler work runs on a looper thread named MLHandler, while runInBackground is expected
        // on a MlTaskExecutor thread at background priority; the task's result joins the thread
        // name and the priority.
        assertEquals("MLHandler", handler.handler.getLooper().getThread().getName());
        i5.r_2 task = handler.runInBackground(
                () -> Thread.currentThread().getName() + Process.getThreadPriority(Process.myTid()));
        assertTrue(task.await(5000));
        assertEquals("MlTaskExecutor" + Process.THREAD_PRIORITY_BACKGROUND, task.getResult());
    }
}
