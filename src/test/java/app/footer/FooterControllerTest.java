package app.footer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.web2native.MainActivity;

import config.ConfigStore;
import icons.IconicsDrawable;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
public class FooterControllerTest {
    private static final String HOME = "https://www.example.com/";

    private static String footer(String enable, String iconSize, String label) {
        return "{\"stickyFooter\":{\"enable\":" + enable + ",\"data\":[{\"regEx\":\"example\\\\.com\","
                + "\"mapping\":[{\"link\":\"^https://m\\\\.\",\"type\":\"MULTIPLE_PAGE\"}],\"height\":\"56\","
                + "\"bgColor\":\"#FFFFFF\",\"textColor\":\"#333333\",\"iconColor\":\"#0099CC\",\"iconFontSize\":\""
                + iconSize + "\",\"tabs\":[{\"label\":\"" + label + "\",\"link\":\"a\",\"icon\":\"fa-nope\"},"
                + "{\"label\":\"B\",\"link\":\"b\",\"icon\":\"fas fa-arrow-left\"}]}]}}";
    }

    private static String text(BottomNavigationView nav, int tab) {
        nav.measure(0, 0);
        return ((TextView) nav.getChildAt(tab)).getText().toString();
    }

    @Test
    public void bundledFooterTabsLoadTheirLinks() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView web = shadowOf(MainActivity.webView);
        web.getWebViewClient().onPageFinished(MainActivity.webView, HOME);
        BottomNavigationView nav = a.bottomNavigationView;
        assertEquals(View.VISIBLE, nav.getVisibility());
        assertEquals(154, nav.getLayoutParams().height);
        assertEquals(2246, MainActivity.swipeRefreshLayout.getLayoutParams().height);
        assertEquals(Arrays.asList(HOME, HOME + "search", HOME + "account"), a.urlsList);
        MenuItem home = nav.getMenu().getItem(0);
        assertEquals(FontAwesome.Icon.faw_home, ((IconicsDrawable) home.getIcon()).getIcon());
        assertEquals(66, home.getIcon().getIntrinsicWidth());
        assertEquals("Search", text(nav, 1));

        web.pushEntryToHistory(HOME);
        web.pushEntryToHistory(HOME + "x");
        nav.getChildAt(1).performClick();
        assertEquals(HOME + "search", web.getLastLoadedUrl());
        assertEquals(HOME + "x", web.getLastAdditionalHttpHeaders().get("Referer"));

        a.footerController.resetFooter();
        assertEquals(View.GONE, nav.getVisibility());
        assertEquals(-1, MainActivity.swipeRefreshLayout.getLayoutParams().height);
    }

    @Test
    public void noMatchDisabledOrMissingBlockGivesNoFooter() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[][] cases = {{null, "https://other.org/"}, {footer("false", "24", "A"), HOME},
                {"{}", HOME}, {"{\"stickyFooter\":{}}", HOME}};
        for (String[] c : cases) {
            ConfigStore.save(a, null);
            a.footerController.applyFooter(true, HOME, a.urlsList);
            ConfigStore.save(a, c[0]);
            assertEquals(c[1], 0, a.footerController.applyFooter(true, c[1], a.urlsList));
            assertEquals(View.GONE, a.bottomNavigationView.getVisibility());
        }
    }

    @Test
    public void emptyLabelOrBadIconLeavesThemOut() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = a.bottomNavigationView;
        // A non-integer icon size fails in IconStyler: no tab gets an icon.
        ConfigStore.save(a, footer("true", "2.5", "A"));
        a.footerController.applyFooter(true, HOME, a.urlsList);
        assertEquals("B", text(nav, 1));
        assertNull(nav.getMenu().getItem(1).getIcon());

        ConfigStore.save(a, footer("true", "24", ""));
        // Matched by its mapping, not its regEx.
        a.footerController.applyFooter(true, "https://m.other.org/", a.urlsList);
        assertEquals(Arrays.asList("a", "b"), a.urlsList);
        assertEquals("", text(nav, 1));
        assertNull(nav.getMenu().getItem(0).getIcon());
        assertEquals(FontAwesome.Icon.faw_arrow_left, ((IconicsDrawable) nav.getMenu().getItem(1).getIcon()).getIcon());
    }

    @Test
    public void pullDownAtTopReloadsOnlyWhileEnabled() {
        Robolectric.buildActivity(MainActivity.class).setup();
        View refresh = MainActivity.swipeRefreshLayout;
        pull(refresh);
        MainActivity.webView.scrollTo(0, 50);
        pull(refresh);
        MainActivity.webView.scrollTo(0, 0);
        refresh.setEnabled(false);
        pull(refresh);
        assertEquals(1, shadowOf(MainActivity.webView).getReloadInvocations());
    }

    private static void pull(View view) {
        int[][] events = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}};
        for (int[] e : events)
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
    }
}
