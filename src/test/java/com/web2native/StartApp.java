package com.web2native;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.webbridge.NativeBridge;

/**
 * README's start: runs MainActivity in Robolectric with the bundled config, lets the start page
 * finish loading, makes one bridge call as the page would, prints what the page receives and the
 * footer's tabs, and saves the screen as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = MainActivity.webView;
        String startUrl = shadowOf(webView).getLastLoadedUrl();
        System.out.println("Start page: " + startUrl);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, startUrl);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 30);

        NativeBridge bridge = (NativeBridge) shadowOf(webView).getJavascriptInterface(MainActivity.BRIDGE_NAME);
        System.out.println("Page calls: " + MainActivity.BRIDGE_NAME + ".getDeviceInfo()");
        bridge.getDeviceInfo();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Page receives: " + shadowOf(webView).getLastLoadedUrl());

        Menu menu = activity.bottomNavigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Footer tab " + menu.getItem(i).getItemId() + ": " + menu.getItem(i).getTitle() + " -> " + activity.urlsList.get(i));
        }

        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png.getAbsolutePath());
    }
}
