/*
 * Reads the display name from the application label that the package manager resolves, as a plain
 * String.
 */
package app.splitinstall;

import android.content.Context;

public final class AppName {
    /** The app's name: its application label. */
    public static String of(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
