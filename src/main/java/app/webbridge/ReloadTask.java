/*
 * Reloads the shared MainActivity WebView; post it to the UI thread, because WebView calls must
 * run there.
 */
package app.webbridge;

import com.web2native.MainActivity;

public final class ReloadTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        MainActivity.webView.reload();
    }
}
