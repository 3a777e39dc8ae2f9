package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

import app.splitinstall.EncoderRegistry;
import config.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ShadowWebView start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return shadowOf(MainActivity.webView);
    }

    private static void progress(ShadowWebView web, int percent) {
        web.getWebChromeClient().onProgressChanged(MainActivity.webView, percent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startsTheSiteWithItsLoaderAndHandsBlobDownloadsToThePage() {
        ShadowWebView web = start();
        assertEquals("https://www.example.com/", web.getLastLoadedUrl());
        assertSame(MainActivity.instance.nativeBridge, web.getJavascriptInterface(MainActivity.BRIDGE_NAME));
        progress(web, 79);
        assertEquals(View.VISIBLE, MainActivity.lottieView.getVisibility());
        progress(web, 80);
        assertEquals(View.GONE, MainActivity.lottieView.getVisibility());
        web.getDownloadListener().onDownloadStart("blob:x", "", "attachment; filename=\"a.pdf\"", "application/pdf", 3);
        assertEquals("a.pdf", EncoderRegistry.resolveFileName(MainActivity.instance, "pdf"));
        assertTrue(web.getLastLoadedUrl().contains("'blob:x'"));

        String loader = "{\"url\":\"https://a.example/\",\"talriLix\":{\"type\":\"%s\",\"loaderColor\":\"#FF0000\",\"bgColor\":\"#00FF00\",\"loadPercentOffset\":0.5}}";
        ConfigStore.save(RuntimeEnvironment.getApplication(), String.format(loader, "CircularLoader"));
        MainActivity.pendingUrl = "https://b.example/";
        web = start();
        assertEquals("https://b.example/", web.getLastLoadedUrl());
        assertEquals(0xFF00FF00, ((ColorDrawable) MainActivity.circularLoaderView.getBackground()).getColor());
        progress(web, 50);
        assertEquals(View.GONE, MainActivity.circularLoaderView.getVisibility());

        ConfigStore.save(RuntimeEnvironment.getApplication(), String.format(loader, "ProgressBar"));
        progress(start(), 49);
        assertEquals(0xFFFF0000, MainActivity.progressBar.getProgressTintList().getDefaultColor());
        assertEquals(49, MainActivity.progressBar.getProgress());
        progress(shadowOf(MainActivity.webView), 50);
        assertEquals(View.GONE, MainActivity.progressBar.getVisibility());
    }
}
