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
import org.robolectric.shadows.ShadowWebView;

import app.splitinstall.EncoderRegistry;
import app.webbridge.NativeBridge;
import config.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsTheBundledSiteWithBridgeAndHidesTheLoaderAtItsOffset() {
        MainActivity activity = start();
        ShadowWebView web = shadowOf(MainActivity.webView);
        assertEquals("https://www.example.com/", web.getLastLoadedUrl());
        assertSame(activity.nativeBridge, web.getJavascriptInterface(MainActivity.BRIDGE_NAME));
        assertSame(MainActivity.loaderLayout, MainActivity.lottieView);
        web.getWebChromeClient().onProgressChanged(MainActivity.webView, 79);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, MainActivity.lottieView.getVisibility());
        web.getWebChromeClient().onProgressChanged(MainActivity.webView, 80);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, MainActivity.lottieView.getVisibility());
    }

    @Test
    public void showsCircularAndProgressBarLoadersInTheConfigColoursAndLoadsPendingUrl() {
        String loader = "{\"url\":\"https://a.example/\",\"talriLix\":{\"type\":\"%s\",\"loaderColor\":\"#FF0000\",\"bgColor\":\"#00FF00\",\"loadPercentOffset\":0.5}}";
        ConfigStore.save(RuntimeEnvironment.getApplication(), String.format(loader, "CircularLoader"));
        MainActivity.pendingUrl = "https://b.example/";
        MainActivity activity = start();
        assertEquals("https://b.example/", shadowOf(MainActivity.webView).getLastLoadedUrl());
        assertEquals(0xFF00FF00, ((ColorDrawable) MainActivity.circularLoaderView.getBackground()).getColor());
        assertEquals(0xFFFF0000, MainActivity.circularProgress.getIndeterminateTintList().getDefaultColor());
        shadowOf(MainActivity.webView).getWebChromeClient().onProgressChanged(MainActivity.webView, 50);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, MainActivity.circularLoaderView.getVisibility());

        ConfigStore.save(activity, String.format(loader, "ProgressBar"));
        start();
        assertEquals("https://a.example/", shadowOf(MainActivity.webView).getLastLoadedUrl());
        assertEquals(0xFFFF0000, MainActivity.progressBar.getProgressTintList().getDefaultColor());
        shadowOf(MainActivity.webView).getWebChromeClient().onProgressChanged(MainActivity.webView, 50);
        assertEquals(View.GONE, MainActivity.progressBar.getVisibility());
    }

    @Test
    public void handsABlobDownloadToThePageWithItsTypeAndName() {
        start();
        shadowOf(MainActivity.webView).getDownloadListener().onDownloadStart("blob:https://www.example.com/1", "ua", "attachment; filename=\"a.pdf\"", "application/pdf", 3);
        assertEquals("application/pdf", NativeBridge.fileMimeType);
        assertEquals("a.pdf", EncoderRegistry.resolveFileName(MainActivity.instance, "pdf"));
        String script = shadowOf(MainActivity.webView).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:") && script.contains("'blob:https://www.example.com/1'")
                && script.contains("NativeBridge.getBase64FromBlobData(r.result)"));
    }
}
