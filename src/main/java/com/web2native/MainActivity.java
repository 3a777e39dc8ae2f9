/*
 * Builds the whole screen in code: a WebView inside a pull-to-refresh layout, a splash view over
 * it, a hidden footer at the bottom, and an optional loader chosen by the config TalriLix writes.
 * It exposes NativeBridge to the page's JavaScript, then loads either the url left in pendingUrl
 * or the url from the stored JSON config. The current instance and most views are static fields,
 * so the bridge and the task classes reach them directly. Page progress drives the loader, a
 * finished page reapplies the sticky footer, and blob downloads are read back through the page.
 */
package com.web2native;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wnapp.id1697643210701.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.FirebaseHelper;

import app.footer.FooterController;
import app.splitinstall.EncoderRegistry;
import app.talrilix.TalriLix;
import app.webbridge.LoaderConfig;
import app.webbridge.NativeBridge;

import appsflyer.AppsFlyerHelper;

import clipboard.ClipboardHelper;

import config.ConfigStore;

import core.ServiceHelper;

import facebook.FacebookHelper;

import messaging.FcmHelper;

import refresh.MyRefreshLayout;

/** The start: the configured site in a WebView, with the bridge, the loader and the footer. */
public class MainActivity extends Activity {
    /** The name the page reaches the bridge under, as window.NativeBridge. */
    public static final String BRIDGE_NAME = "NativeBridge";

    /**
     * Set in onCreate; requestNotificationPermission goes through it, so calling that before any
     * onCreate throws NullPointerException.
     */
    public static MainActivity instance;
    /**
     * Set true in onCreate; no shown code sets it back to false.
     */
    public static boolean isRunning;
    /**
     * A url to open instead of the configured one; onCreate reads it and clears it, so it opens
     * once and a recreated activity falls back to the config url.
     */
    public static String pendingUrl;
    /**
     * When true, every finished page load reapplies the footer for that page's url.
     */
    public static boolean stickyFooterVisible = true;
    /**
     * Static and replaced on every onCreate, so other classes always reach the newest activity's
     * WebView.
     */
    public static WebView webView;
    public static RelativeLayout rootLayout;
    /**
     * Wraps the WebView, and the footer controller is given it as well.
     */
    public static MyRefreshLayout swipeRefreshLayout;
    public static View splashView;
    // Written by TalriLix
    public static RelativeLayout loaderLayout;
    /**
     * Cleared in onCreate before TalriLix runs, so a null value afterwards means TalriLix set no
     * config and no extra loader is added.
     */
    public static LoaderConfig talriLixConfig;
    // Read by NativeBridge.hideLoader and statusBar
    public static LoaderConfig loaderConfig;
    /**
     * TalriLix's loaderView cast to LottieAnimationView; a view of another type makes onCreate
     * throw ClassCastException.
     */
    public static LottieAnimationView lottieAnimation;
    /**
     * After onCreate this is the same view as loaderLayout.
     */
    public static View lottieView;
    /**
     * Set only for the CircularLoader type; onCreate does not clear it, so otherwise it keeps a
     * value from an earlier activity.
     */
    public static ProgressBar circularProgress;
    /**
     * Overlay for the CircularLoader type, null for any other type.
     */
    public static View circularLoaderView;
    /**
     * Horizontal bar for the ProgressBar type, null for any other type; the progress handler
     * checks for null before each use.
     */
    public static ProgressLine progressBar;

    /**
     * Created in onCreate once the footer view is in the layout; the page-finished handler and
     * FooterVisibilityTask call it.
     */
    public FooterController footerController;
    /**
     * The same list instance is passed to every applyFooter call.
     */
    public final ArrayList<String> urlsList = new ArrayList<>();
    /**
     * Starts hidden and pinned to the bottom of rootLayout.
     */
    public BottomNavigationView bottomNavigationView;
    public NativeBridge nativeBridge;

    /** The ProgressBar loader, whose colour follows the status bar. */
    public static class ProgressLine extends ProgressBar {
        public ProgressLine(Context context) {
            // The horizontal style attribute makes it draw as a bar, filled from 0 to the default
            // maximum of 100 by page progress.
            super(context, null, android.R.attr.progressBarStyleHorizontal);
        }

        public void setProgressColor(String color) {
            // parseColor throws IllegalArgumentException for a string it cannot read, such as an
            // unknown colour name.
            setProgressTintList(ColorStateList.valueOf(Color.parseColor(color)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published first, so code that runs during the rest of setup can already reach this
        // activity statically.
        instance = this;
        isRunning = true;
        // The loader fields are static, so they are cleared before TalriLix runs; otherwise a
        // loader from an earlier activity would survive into this one.
        loaderLayout = null;
        talriLixConfig = null;
        circularLoaderView = null;
        progressBar = null;

        rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);
        webView = new WebView(this);
        // Both the bridge and the blob download script need JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        swipeRefreshLayout = new MyRefreshLayout(this);
        swipeRefreshLayout.addView(webView);
        // Children stack in the order they are added: the refresh layout and page first, then the
        // splash, footer and loader above them.
        rootLayout.addView(swipeRefreshLayout, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        // Shown over the page until the page calls hideSplashScreen()
        TextView splash = new TextView(this);
        splash.setText(R.string.app_name);
        splash.setGravity(Gravity.CENTER);
        splash.setBackgroundColor(Color.WHITE);
        splashView = splash;
        // Added after the refresh layout, so it covers the whole page until something hides it.
        rootLayout.addView(splashView, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        bottomNavigationView = new BottomNavigationView(this);
        bottomNavigationView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootLayout.addView(bottomNavigationView, footerParams);
        // Created only after the footer view is in the layout, and given the window manager and
        // the refresh layout as well.
        footerController = new FooterController(getWindowManager(), this, bottomNavigationView, swipeRefreshLayout);

        // The constructor fills the static loaderLayout and talriLixConfig as a side effect, so
        // the next lines read those fields, not the object.
        TalriLix talriLix = new TalriLix(this);
        // Copied into loaderConfig, the field NativeBridge and the progress handler read.
        loaderConfig = talriLixConfig;
        lottieView = loaderLayout;
        lottieAnimation = (LottieAnimationView) talriLix.loaderView;
        // type picks an extra loader; any other value, or no config at all, adds nothing beyond
        // TalriLix's own view.
        if (loaderConfig != null && loaderConfig.type.equals("CircularLoader")) {
            RelativeLayout circle = new RelativeLayout(this);
            // loaderBgColor must be a string Color.parseColor reads, such as #FFFFFF, or onCreate
            // throws.
            circle.setBackgroundColor(Color.parseColor(loaderConfig.loaderBgColor));
            // Raised and added last, so it covers both the page and the splash until it is hidden.
            circle.setElevation(10);
            circle.setGravity(Gravity.CENTER);
            circularProgress = new ProgressBar(this);
            // An indeterminate spinner, because no progress value is ever set on it.
            circularProgress.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(loaderConfig.loaderColor)));
            circle.addView(circularProgress);
            circularLoaderView = circle;
            rootLayout.addView(circle, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        } else if (loaderConfig != null && loaderConfig.type.equals("ProgressBar")) {
            // Full width and top aligned by default, raised above the page like the circle
            // overlay.
            progressBar = new ProgressLine(this);
            progressBar.setProgressColor(loaderConfig.loaderColor);
            progressBar.setElevation(10);
            rootLayout.addView(progressBar, new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        }

        nativeBridge = new NativeBridge(this, this, webView, new AppsFlyerHelper(), new ServiceHelper(), new FirebaseHelper(), new FcmHelper(), new ClipboardHelper(this), new FacebookHelper());
        // Registered before loadUrl below, because an interface added to a WebView takes effect
        // only from the next page load.
        webView.addJavascriptInterface(nativeBridge, BRIDGE_NAME);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The static flag is read at each page finish, so a change made between loads
                // applies to the next page.
                if (stickyFooterVisible) {
                    footerController.applyFooter(true, url, urlsList);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the ProgressBar loader type tracks progress; newProgress runs from 0 to
                // 100.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
                // Hides once progress reaches the fraction. For example, offset 0.7 at progress 70
                // gives 0.7 >= 0.7, so the loader hides at 70. Dividing by 100.0 avoids integer
                // division, which would give 0 for every value below 100.
                if (loaderConfig != null && newProgress / 100.0 >= loaderConfig.loadPercentOffset) {
                    // Called again on every later progress event at or above the offset, not only
                    // the first time it is reached.
                    NativeBridge.hideLoader();
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Only the page can read a blob: URL, so it hands the data back
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            // Kept in static fields, because the file data comes back later through a separate
            // bridge call.
            NativeBridge.fileMimeType = mimeType;
            EncoderRegistry.fileNamePrefix = contentDisposition;
            // Only blob: URLs are handled here; any other download does nothing.
            if (url.startsWith("blob:")) {
                // The script fetches the blob inside the page, reads it as a data URL, which is
                // base64 with a MIME prefix, and passes that string to getBase64FromBlobData.
                webView.loadUrl("javascript:(function(){var x=new XMLHttpRequest();x.open('GET','" + url + "',true);"
                        + "x.responseType='blob';x.onload=function(){var r=new FileReader();"
                        + "r.onloadend=function(){" + BRIDGE_NAME + ".getBase64FromBlobData(r.result);};"
                        + "r.readAsDataURL(x.response);};x.send();})();");
            }
        });

        // pendingUrl is read and cleared together, so it is opened at most once.
        String url = pendingUrl;
        pendingUrl = null;
        if (url == null) {
            try {
                // The stored config must be JSON with a string url field; bad JSON or a missing
                // field throws JSONException.
                url = new JSONObject(ConfigStore.getConfig(this)).getString("url");
            } catch (JSONException e) {
                // Rethrown unchecked, so the activity fails to start instead of showing an empty
                // WebView.
                throw new IllegalStateException("The stored config names no start url", e);
            }
        }
        webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 102 that carry data are handled; a cancelled
        // request sends nothing to the page.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            JSONObject result = new JSONObject();
            try {
                result.put("type", "VOICE_SEARCH");
                // Takes the top match; an empty or missing list sends an empty value, giving
                // {"type":"VOICE_SEARCH","value":""}.
                result.put("value", results == null || results.isEmpty() ? "" : results.get(0));
            } catch (JSONException e) {
                // put throws only for a null key or a non-finite number, and these string values
                // can cause neither.
                e.printStackTrace();
            }
            // Sent after the try block, so even a partly filled object still reaches the page.
            NativeBridge.doneVoiceSearch(result);
        }
    }

    /**
     * Goes through the static instance, so a MainActivity must have been created first. Below API
     * 33 it does nothing, because POST_NOTIFICATIONS is requested at runtime only from that level
     * on.
     */
    public static void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The user's answer comes back through onRequestPermissionsResult with request code 1.
            instance.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }
}
