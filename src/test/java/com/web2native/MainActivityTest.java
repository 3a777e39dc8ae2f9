/*
 * Builds MainActivity under Robolectric and checks the start URL, the bridge registration, and
 * when each loader type from the talriLix config hides as page progress reaches loadPercentOffset.
 * A config saved through ConfigStore before start() is read during setup. progress() feeds
 * onProgressChanged and idles the main looper, because the loader changes are posted. The loader
 * views are static fields, so each check reads the ones set by the latest setup.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import config.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The offset of 0.55 means the loaders must stay visible at progress 54 and hide at 55; %s
     * picks the loader type.
     */
    private static final String LOADER = "{\"url\":\"https://a.example/\",\"talriLix\":{\"type\":\"%s\","
            + "\"loaderColor\":\"#FF0000\",\"bgColor\":\"#00FF00\",\"loadPercentOffset\":0.55}}";

    private static ShadowWebView start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return shadowOf(MainActivity.webView);
    }

    private static void progress(ShadowWebView web, int percent) {
        web.getWebChromeClient().onProgressChanged(MainActivity.webView, percent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startsTheSiteWithTheBridgeAndHidesTheLoaderAtItsOffset() {
        ShadowWebView web = start();
        // With no stored config, the bundled site loads and its offset of 0.8 hides the animation
        // at 80 but not at 79.
        assertEquals("https://www.example.com/", web.getLastLoadedUrl());
        assertSame(MainActivity.instance.nativeBridge, web.getJavascriptInterface(MainActivity.BRIDGE_NAME));
        progress(web, 79);
        assertEquals(View.VISIBLE, MainActivity.lottieView.getVisibility());
        progress(web, 80);
        assertEquals(View.GONE, MainActivity.lottieView.getVisibility());
    }

    @Test
    public void pendingUrlAndCircularLoader() {
        ConfigStore.save(RuntimeEnvironment.getApplication(), String.format(LOADER, "CircularLoader"));
        // A pendingUrl set before setup is loaded instead of the configured url.
        MainActivity.pendingUrl = "https://b.example/";
        ShadowWebView web = start();
        assertEquals("https://b.example/", web.getLastLoadedUrl());
        // bgColor paints the circular loader's background, while loaderColor tints the progress
        // bar in the next test.
        assertEquals(0xFF00FF00, ((ColorDrawable) MainActivity.circularLoaderView.getBackground()).getColor());
        progress(web, 55);
        assertEquals(View.GONE, MainActivity.circularLoaderView.getVisibility());
    }

    @Test
    public void progressBarLoaderFollowsTheProgressUntilItsOffset() {
        ConfigStore.save(RuntimeEnvironment.getApplication(), String.format(LOADER, "ProgressBar"));
        ShadowWebView web = start();
        assertEquals("https://a.example/", web.getLastLoadedUrl());
        progress(web, 54);
        assertEquals(0xFFFF0000, MainActivity.progressBar.getProgressTintList().getDefaultColor());
        assertEquals(54, MainActivity.progressBar.getProgress());
        assertEquals(View.VISIBLE, MainActivity.progressBar.getVisibility());
        progress(web, 55);
        assertEquals(View.GONE, MainActivity.progressBar.getVisibility());
    }
}
