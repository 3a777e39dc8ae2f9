package mlkit.common;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static mlkit.common.Utils.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.ArrayList;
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
        Context missing = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "no.such.app";
            }
        };
        assertEquals("", CommonUtils.getAppVersion(missing));
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("CommonUtils").get(0).type);
    }

    @Test
    public void urlPatterns() {
        assertTrue(matches("SITE", "MULTIPLE_PAGE"));
        assertTrue(matches("PAGE$", "CUSTOM"));
        assertFalse(matches("site", "SINGLE_PAGE"));
        assertTrue(matches("site/PAGE", "SINGLE_PAGE"));
        assertFalse(matches("site", "OTHER"));
        assertFalse(matchesUrlPatterns("Site", new HashMap()));
    }

    @Test
    public void indexChecks() {
        assertEquals(2, checkElementIndex(2, 3));
        assertEquals("index (3) must be less than size (3)", error(() -> checkElementIndex(3, 3)));
        assertEquals("index (-1) must not be negative", error(() -> checkElementIndex(-1, -1)));
        assertEquals("negative size: -1", error(() -> checkElementIndex(0, -1)));
        assertEquals("start index (-1) must not be negative", error(() -> checkFromToIndex(-1, 2, 3)));
        assertEquals("end index (4) must not be greater than size (3)", error(() -> checkFromToIndex(0, 4, 3)));
        assertEquals("end index (1) must not be less than start index (2)", error(() -> checkFromToIndex(2, 1, 3)));
    }

    @Test
    public void searchAndSizes() {
        assertEquals(-3, binarySearchInt(new int[]{1, 3, 7}, 3, 5));
        assertEquals(1, binarySearchLong(new long[]{1, 3, 7}, 3, 3));
        assertEquals(13, alignedSize4(6));
        assertEquals(5, alignedSize4(5));
        assertEquals(1, alignedSize4(0));
        assertEquals(6, alignedSize8(3));
        assertTrue(objectsEqual("a", new String("a")));
    }

    @Test
    public void fromSource() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        assertTrue(isFromSource(event, InputDevice.SOURCE_CLASS_POINTER));
        assertFalse(isFromSource(event, InputDevice.SOURCE_MOUSE));
    }

    @Test
    public void referer() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        HashMap<String, String> headers = new HashMap<>();
        shadowOf(webView).pushEntryToHistory("page-a");
        shadowOf(webView).pushEntryToHistory("page-b");
        loadUrlWithReferer("page-c", webView, headers);
        assertEquals("page-b", shadowOf(webView).getLastAdditionalHttpHeaders().get("Referer"));
        headers.put("Referer", "mine");
        loadUrlWithReferer("page-d", webView, headers);
        assertEquals("mine", shadowOf(webView).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void longest() {
        ValueAnimator delayed = ValueAnimator.ofInt(0, 1).setDuration(100);
        delayed.setStartDelay(50);
        ArrayList<Animator> list = new ArrayList<>(asList(delayed, ValueAnimator.ofInt(0, 1).setDuration(120)));
        AnimatorSet set = new AnimatorSet();
        playAfterLongest(set, list);
        assertEquals(150, list.get(0).getDuration());
        assertEquals(3, set.getChildAnimations().size());
    }
}
