/*
 * Runnable that dismisses one notification through the manager it was given, so the work can be
 * posted to any handler or executor.
 */
package app.webbridge;

import android.app.NotificationManager;

public final class DismissNotificationTask implements Runnable {
    public final NotificationManager notificationManager;

    public DismissNotificationTask(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cancels only the notification with id 1 and no tag; other notifications are left alone.
        this.notificationManager.cancel(1);
    }
}
