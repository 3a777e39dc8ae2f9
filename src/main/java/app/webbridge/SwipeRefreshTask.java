/*
 * Enables or disables MainActivity's pull-to-refresh layout on the UI thread; an exception, such
 * as from a null layout, is printed rather than thrown.
 */
package app.webbridge;

import com.web2native.MainActivity;

public final class SwipeRefreshTask implements Runnable {
    public final boolean enabled;

    public SwipeRefreshTask(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            MainActivity.swipeRefreshLayout.setEnabled(this.enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
