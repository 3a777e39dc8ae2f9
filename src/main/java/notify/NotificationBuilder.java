/*
 * Fills the title and text extras of a single Notification that it owns.
 */
package notify;

import android.app.Notification;
import android.content.Context;

/** Builds a notification for SDKs without channels; callers set its other fields directly. */
public final class NotificationBuilder {
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
    }

    public final NotificationBuilder setContentTitle(CharSequence title) {
        // Notification starts with an empty extras Bundle, so the title and text can be put in
        // directly.
        this.notification.extras.putCharSequence(Notification.EXTRA_TITLE, title);
        return this;
    }

    public final NotificationBuilder setContentText(CharSequence text) {
        this.notification.extras.putCharSequence(Notification.EXTRA_TEXT, text);
        return this;
    }

    public final Notification build() {
        // build returns the same object every time, so calling a setter afterwards also changes
        // notifications that were already built.
        return this.notification;
    }
}
