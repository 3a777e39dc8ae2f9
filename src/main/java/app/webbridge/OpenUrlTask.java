/*
 * Opens a URL with an ACTION_VIEW intent from the bridge's shared activity;
 * NativeBridge.openUrlInBrowser runs it on the UI thread.
 */
package app.webbridge;

import android.content.Intent;
import android.net.Uri;

public final class OpenUrlTask implements Runnable {
    public final String url;

    public OpenUrlTask(String url) {
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If no app handles the URI, startActivity throws; the exception is printed and the page
        // gets no reply.
        try {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            NativeBridge.activity.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
