/*
 * Runs the app once for a person to watch, without asserting anything. It starts MainActivity,
 * finishes the first page by hand, calls getDeviceInfo through the registered bridge, and prints
 * the callback URL and each footer tab with its URL. It then measures, lays out and draws the
 * whole window into a 1080 x 1920 bitmap and saves it as target/start-screen.png.
 */
package com.web2native;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.webbridge.NativeBridge;

/** README's start: see there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView web = shadowOf(MainActivity.webView);
        System.out.println("Start page: " + web.getLastLoadedUrl());
        // The shadow WebView loads nothing, so the page finish is delivered by hand.
        web.getWebViewClient().onPageFinished(MainActivity.webView, web.getLastLoadedUrl());
        System.out.println("Page calls: " + MainActivity.BRIDGE_NAME + ".getDeviceInfo()");
        ((NativeBridge) web.getJavascriptInterface(MainActivity.BRIDGE_NAME)).getDeviceInfo();
        ShadowLooper.idleMainLooper();
        System.out.println("Page receives: " + web.getLastLoadedUrl());
        Menu menu = activity.bottomNavigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // urlsList is read in menu order, so tab i is paired with urlsList.get(i).
            System.out.println("Footer tab " + menu.getItem(i).getTitle() + " -> " + activity.urlsList.get(i));
        }

        View screen = activity.getWindow().getDecorView();
        // The qualifiers give 360 x 640 dp at xxhdpi, a density of 3, hence 1080 x 1920 pixels.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is resolved against the working directory; if target does not exist there,
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/start-screen.png");
    }
}
