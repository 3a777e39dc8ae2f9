/*
 * Runnable that shows or hides the activity's footer. It reads the shared WebView, whose methods
 * must be called on the UI thread, so post it there.
 */
package app.webbridge;

import com.web2native.MainActivity;

public final class FooterVisibilityTask implements Runnable {
    public final MainActivity activity;
    public final Boolean visible;

    public FooterVisibilityTask(MainActivity activity, Boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Auto-unboxing the Boolean means that a null visible throws NullPointerException.
        if (this.visible) {
            // Applies the footer for the page the shared WebView shows now, using the activity's
            // url list.
            this.activity.footerController.applyFooter(true, MainActivity.webView.getUrl(), this.activity.urlsList);
        } else {
            // The hide path needs no url: it only resets the footer.
            this.activity.footerController.resetFooter();
        }
    }
}
