/*
 * Reads the app's versionCode from the PackageManager and returns it as a decimal string, so 42
 * becomes "42".
 */
package mlkit.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

public final class CommonUtils {
    public static final Logger logger = new Logger("CommonUtils", "");

    @RecentlyNonNull
    public static String getAppVersion(@RecentlyNonNull Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version " + e;
            if (logger.isLoggable(Log.ERROR)) {
                Log.e("CommonUtils", logger.withPrefix(message));
            }
            // A missing package is logged at error level when the logger allows it, and callers
            // get an empty string instead of an exception.
            return "";
        }
    }
}
