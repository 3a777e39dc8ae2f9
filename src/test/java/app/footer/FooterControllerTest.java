package app.footer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.web2native.MainActivity;

import config.ConfigStore;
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

    @Test
    public void footerTabsLoadTheirLinksAndPullDownReloads() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView web = shadowOf(MainActivity.webView);
        web.getWebViewClient().onPageFinished(MainActivity.webView, HOME);
        BottomNavigationView nav = a.bottomNavigationView;
        View refresh = MainActivity.swipeRefreshLayout;
        assertEquals(View.VISIBLE, nav.getVisibility());
        assertEquals(66, nav.getMenu().getItem(0).getIcon().getIntrinsicWidth());
        nav.measure(0, 0);
        web.pushEntryToHistory(HOME);
        web.pushEntryToHistory(HOME + "x");
        nav.getChildAt(1).performClick();
        assertEquals(HOME + "search", web.getLastLoadedUrl());
        assertEquals(HOME + "x", web.getLastAdditionalHttpHeaders().get("Referer"));

        String bundled = ConfigStore.getConfig(a);
        for (String config : new String[] {bundled.replace("example", "nowhere"),
                "{\"stickyFooter\":{\"enable\":false}}"}) {
            ConfigStore.save(a, config);
            assertEquals(0, a.footerController.applyFooter(true, HOME, a.urlsList));
        }
        assertEquals(View.GONE, nav.getVisibility());
        ConfigStore.save(a, bundled.replace("\"example\\\\.com\"", "\"nowhere\"").replace("Search", "").replace("home", "nope"));
        assertEquals(2246, a.footerController.applyFooter(true, HOME, a.urlsList));
        nav.measure(0, 0);
        assertEquals("", ((TextView) nav.getChildAt(2)).getText().toString());
        assertNull(nav.getMenu().getItem(0).getIcon());

        a.footerController.resetFooter();
        assertEquals(View.GONE, nav.getVisibility());
        assertEquals(-1, refresh.getLayoutParams().height);

        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 300, 0));
        assertEquals(1, web.getReloadInvocations());
    }
}
