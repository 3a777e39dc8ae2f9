/*
 * Shows or hides the sticky footer by posting FooterVisibilityTask with the MainActivity and the
 * flag to MainActivity.instance's UI thread. The bridge's activity must be a MainActivity, or the
 * cast throws ClassCastException; NativeBridge checks this before posting.
 */
package app.webbridge;

import com.web2native.MainActivity;

import java.util.Objects;

public final class StickyFooterTask implements Runnable {
    public final boolean visible;

    public StickyFooterTask(boolean visible) {
        this.visible = visible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = (MainActivity) NativeBridge.activity;
        // Fails fast with a NullPointerException if the shared activity was never set.
        Objects.requireNonNull(mainActivity);
        try {
            MainActivity.instance.runOnUiThread(new FooterVisibilityTask(mainActivity, this.visible));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
