package mlkit.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

public final class CommonUtils {
    public static final o3.l_2 logger = new o3.l_2("CommonUtils", "");

    @RecentlyNonNull
    public static String getAppVersion(@RecentlyNonNull Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version " + e;
            if (logger.b(Log.ERROR)) {
                Log.e("CommonUtils", logger.d(message));
            }
            return "";
        }
    }
}
