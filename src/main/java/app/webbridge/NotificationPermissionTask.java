/*
 * Calls MainActivity.requestNotificationPermission; NativeBridge posts it to the UI thread.
 */
package app.webbridge;

import com.web2native.MainActivity;

public final class NotificationPermissionTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        MainActivity.requestNotificationPermission();
    }
}
