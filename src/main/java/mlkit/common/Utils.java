/*
 * Collects unrelated static helpers. They cover URL pattern matching, Guava-style index checks and
 * messages, binary search over sorted primitive arrays, rounding of array capacities, WebView
 * loading with a Referer header, and padding an AnimatorSet to its longest child. None of them
 * keep state, apart from the shared empty arrays and constants.
 */
package mlkit.common;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.splitinstall.EncoderRegistry;
import com.google.common.base.Strings;

public class Utils {
    public static final int ZERO = 0;
    public static final int[] EMPTY_INTS = new int[ZERO];
    public static final long[] EMPTY_LONGS = new long[ZERO];
    public static final Object[] EMPTY_OBJECTS = new Object[ZERO];
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    public static final EncoderRegistry preconditions = new EncoderRegistry();

    /**
     * Each key is compiled as a case-insensitive, Unicode-aware regex and its value chooses the
     * match mode. The first entry that matches returns true; entries with any other mode are
     * skipped, and an empty map gives false.
     */
    public static final boolean matchesUrlPatterns(String url, HashMap patterns) {
        EncoderRegistry.checkParameterNotNull(url, "url");
        Iterator it = patterns.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String pattern = (String) entry.getKey();
            String mode = (String) entry.getValue();
            EncoderRegistry.checkParameterNotNull(pattern, "pattern");
            Pattern regex = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            EncoderRegistry.checkExpressionNotNull(regex, "compile(pattern, ensureUnicodeCase(option.value))");
            // MULTIPLE_PAGE and CUSTOM accept a match anywhere in the url, while SINGLE_PAGE needs
            // the whole url to match: pattern "news" against "/news/1" passes find() but fails
            // matches().
            if (EncoderRegistry.areEqual(mode, "MULTIPLE_PAGE") && regex.matcher(url).find()) {
                return true;
            }
            if (EncoderRegistry.areEqual(mode, "SINGLE_PAGE") && regex.matcher(url).matches()) {
                return true;
            }
            if (EncoderRegistry.areEqual(mode, "CUSTOM") && regex.matcher(url).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index when 0 <= index < size. The negative-index case is tested first, so (-1,
     * -5) gives an IndexOutOfBoundsException, not the negative-size error.
     */
    public static int checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return index;
        }
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            // Example: (3, 3) throws "index (3) must be less than size (3)".
            throw new IndexOutOfBoundsException(Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size));
        }
        throw new IndexOutOfBoundsException(Strings.lenientFormat("%s (%s) must not be negative", "index", index));
    }

    /**
     * Builds the message for a position outside [0, size]; a negative size with a non-negative
     * index throws IllegalArgumentException instead of returning.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * Expects the first size elements to be sorted ascending. The unsigned shift keeps mid correct
     * even if low + high overflows. On duplicates, any matching index may be returned.
     */
    public static int binarySearchInt(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns the bitwise complement of the insertion point: for [1, 3, 5] and 4, low
        // ends at 2 and the result is -3; size 0 gives -1.
        return ~low;
    }

    /**
     * Same search and return rule as binarySearchInt, over long values.
     */
    public static int binarySearchLong(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null first argument equals only null.
        return first == second || (first != null && first.equals(second));
    }

    public static final icons.IconicsDrawable withIcon(icons.IconicsDrawable drawable, com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon icon) {
        EncoderRegistry.checkParameterNotNull(drawable, "<this>");
        EncoderRegistry.checkParameterNotNull(icon, "icon");
        // An uninitialized state is only logged; the icon is still set and the same drawable is
        // returned for chaining.
        if (!icons.IconicsDrawable.isInitialized()) {
            Log.e("IconicsDrawable", "Iconics.init() not yet executed, icon will be missing");
        }
        drawable.setIcon(icon);
        return drawable;
    }

    /**
     * Rounds 4 * size bytes up to the smallest (1 << shift) - 12 with shift from 4 and returns
     * that many ints: size 5 stays 5 (20 bytes), size 6 becomes 13 (52 bytes). If no candidate
     * fits, bytes is left unchanged.
     */
    public static int alignedSize4(int size) {
        int bytes = 4 * size;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        return bytes / 4;
    }

    /**
     * Same rounding for 8-byte elements: size 3 (24 bytes) becomes 52 bytes, so 6.
     */
    public static int alignedSize8(int size) {
        int bytes = 8 * size;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        return bytes / 8;
    }

    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        // Every bit of source must be set on the event, so a mask combining two source bits needs
        // both.
        return (motionEvent.getSource() & source) == source;
    }

    public static final void loadUrlWithReferer(String url, WebView webView, HashMap headers) {
        EncoderRegistry.checkParameterNotNull(url, "url");
        EncoderRegistry.checkParameterNotNull(webView, "view");
        try {
            WebBackForwardList copyBackForwardList = webView.copyBackForwardList();
            EncoderRegistry.checkExpressionNotNull(copyBackForwardList, "view.copyBackForwardList()");
            // The Referer value is the URL of the entry at the current index, and it is used only
            // when that index is above 0.
            if (copyBackForwardList.getCurrentIndex() > 0) {
                String previousUrl = copyBackForwardList.getItemAtIndex(copyBackForwardList.getCurrentIndex()).getUrl();
                HashMap withReferer = new HashMap();
                EncoderRegistry.checkExpressionNotNull(previousUrl, "previousUrl");
                withReferer.put("Referer", previousUrl);
                // Caller headers are added after Referer, so a "Referer" key in headers replaces
                // the one computed here.
                if (!headers.isEmpty()) {
                    withReferer.putAll(headers);
                }
                webView.loadUrl(url, withReferer);
            } else if (!headers.isEmpty()) {
                webView.loadUrl(url, headers);
            } else {
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            webView.loadUrl(url);
        }
    }

    public static void playAfterLongest(AnimatorSet animatorSet, List list) {
        Animator animator;
        int size = list.size();
        long longest = 0;
        for (int i = 0; i < size; i++) {
            animator = (Animator) list.get(i);
            // The span of each animator is its start delay plus duration; with (100, 300) and (0,
            // 500) the longest is 500, and an empty list gives 0.
            longest = Math.max(longest, animator.getStartDelay() + animator.getDuration());
        }
        // Empty animator that spans the longest animation of the set
        animator = ValueAnimator.ofInt(new int[]{0, 0});
        animator.setDuration(longest);
        // The passed list is changed in place, so it must be mutable; the padding animator goes
        // first.
        list.add(0, animator);
        animatorSet.playTogether(list);
    }

    public static void checkFromToIndex(int from, int to, int size) {
        // Valid ranges satisfy 0 <= from <= to <= size. The message blames the start index if it
        // lies outside [0, size], then the end index, and otherwise the order: (2, 1, 5) reports
        // "end index (1) must not be less than start index (2)".
        if (from < 0 || to < from || to > size) {
            throw new IndexOutOfBoundsException((from < 0 || from > size) ? badPositionIndexMessage(from, size, "start index") : (to < 0 || to > size) ? badPositionIndexMessage(to, size, "end index") : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(to), Integer.valueOf(from)));
        }
    }
}
