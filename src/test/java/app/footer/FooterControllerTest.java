/*
 * Runs the real MainActivity under Robolectric on a 393x873 dp, 440 dpi screen and checks the
 * sticky footer. It covers visibility after a page finishes, icon size and labels, tab links with
 * the Referer header, hiding when no entry matches or the footer is disabled, entries matched only
 * by mapping, empty labels and unknown icons, and pull-to-reload. Tests that change the footer
 * save an edited config with ConfigStore.save before calling footerController.applyFooter.
 */
package app.footer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.web2native.MainActivity;

import config.ConfigStore;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
public class FooterControllerTest {
    /**
     * The page URL the tests load. The bundled config is expected to match it, and the tab links
     * are built on it, as in HOME + "search".
     */
    private static final String HOME = "https://www.example.com/";

    private MainActivity activity;
    private ShadowWebView web;
    private BottomNavigationView footer;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so the WebView and
        // the footer exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow records loads, headers, history and reload calls instead of rendering.
        web = shadowOf(MainActivity.webView);
        footer = activity.bottomNavigationView;
    }

    /**
     * tab is a child index of the footer view, not a menu item id. The child must be a TextView,
     * or the cast throws.
     */
    private String label(int tab) {
        footer.measure(0, 0);
        return ((TextView) footer.getChildAt(tab)).getText().toString();
    }

    @Test
    public void tabsLoadTheirLinksWithTheReferer() {
        // The test triggers onPageFinished for HOME before it expects the footer to be visible.
        web.getWebViewClient().onPageFinished(MainActivity.webView, HOME);
        assertEquals(View.VISIBLE, footer.getVisibility());
        // At 440 dpi the density is 2.75, and 66 px is 24 dp at that density.
        assertEquals(66, footer.getMenu().getItem(0).getIcon().getIntrinsicWidth());
        assertEquals("Search", label(1));
        // History ends at HOME + "x", so that page is expected as the Referer when the tab's link
        // loads.
        web.pushEntryToHistory(HOME);
        web.pushEntryToHistory(HOME + "x");
        footer.getChildAt(1).performClick();
        assertEquals(HOME + "search", web.getLastLoadedUrl());
        assertEquals(HOME + "x", web.getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void noMatchingOrEnabledEntryHidesTheFooter() {
        web.getWebViewClient().onPageFinished(MainActivity.webView, HOME);
        // Nothing has been saved yet in this test, so this is the bundled asset text.
        String bundled = ConfigStore.getConfig(activity);
        // The first config renames every "example" so nothing matches HOME; the second disables
        // the footer outright.
        for (String config : new String[] {bundled.replace("example", "nowhere"),
                "{\"stickyFooter\":{\"enable\":false}}"}) {
            ConfigStore.save(activity, config);
            assertEquals(0, activity.footerController.applyFooter(true, HOME, activity.urlsList));
        }
        assertEquals(View.GONE, footer.getVisibility());
        // -1 is MATCH_PARENT, so the refresh layout is expected to take the full height once the
        // footer is gone.
        assertEquals(-1, MainActivity.swipeRefreshLayout.getLayoutParams().height);
    }

    @Test
    public void mappedEntryWithAnEmptyLabelAndAnUnknownIcon() {
        String bundled = ConfigStore.getConfig(activity);
        // The first replace targets the escaped regex "example\\.com" in the JSON text, so only
        // the mapping can still match HOME. Emptying "Search" blanks a label, and renaming "home"
        // names an icon that doesn't exist.
        ConfigStore.save(activity, bundled.replace("\"example\\\\.com\"", "\"nowhere\"").replace("Search", "").replace("home", "nope"));
        assertEquals(2246, activity.footerController.applyFooter(true, HOME, activity.urlsList));
        assertEquals("", label(2));
        // An unknown icon name leaves item 0 without an icon rather than failing.
        assertNull(footer.getMenu().getItem(0).getIcon());
    }

    @Test
    public void labelsComeBackAfterAnIconOnlyFooter() throws Exception {
        JSONObject config = new JSONObject(ConfigStore.getConfig(activity));
        JSONArray data = config.getJSONObject("stickyFooter").getJSONArray("data");
        // The round trip through toString gives an independent copy, so editing it leaves data[0]
        // unchanged.
        JSONObject iconOnly = new JSONObject(data.getJSONObject(0).toString());
        // The regex "icons" finds only in URLs that contain it. The empty mapping means the regex
        // alone decides.
        iconOnly.put("regEx", "icons").put("mapping", new JSONArray());
        iconOnly.getJSONArray("tabs").getJSONObject(1).put("label", "");
        // This appends the original entry at the end and then replaces index 0 with the copy, so
        // the data becomes [iconOnly, other entries..., original].
        data.put(data.getJSONObject(0)).put(0, iconOnly);
        ConfigStore.save(activity, config.toString());
        // The original entry would also match this URL, but findMatchIndex returns the first hit,
        // index 0.
        activity.footerController.applyFooter(true, HOME + "icons", activity.urlsList);
        // Only tab 1's label was blanked, yet the test expects position 0 to show no text either.
        assertEquals("", label(0));
        // HOME contains no "icons", so the original entry at the end matches, and the labels must
        // come back rather than stay blank.
        activity.footerController.applyFooter(true, HOME, activity.urlsList);
        assertEquals("Home", label(0));
    }

    @Test
    public void pullDownReloadsThePage() {
        View refresh = MainActivity.swipeRefreshLayout;
        // The arguments are downTime, eventTime, action, x, y and metaState. The finger moves from
        // y 10 to y 300, a 290 px pull with the page at its top.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 300, 0));
        assertEquals(1, web.getReloadInvocations());
    }
}
