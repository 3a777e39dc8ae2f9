/*
 * Clears the WebView's cache, back history and form data, then switches it to LOAD_NO_CACHE,
 * reloading afterwards when asked. NativeBridge.clearWebViewCache runs it on the UI thread.
 */
package app.webbridge;

import android.webkit.WebSettings;

import com.web2native.MainActivity;

public final class ClearCacheTask implements Runnable {
    public final boolean reload;

    public ClearCacheTask(boolean reload) {
        this.reload = reload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity.webView.clearCache(true);
        MainActivity.webView.clearHistory();
        MainActivity.webView.clearFormData();
        // The cache mode is left at LOAD_NO_CACHE, so later loads keep bypassing the cache.
        MainActivity.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (this.reload) {
            MainActivity.webView.reload();
        }
    }
}
