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
            o3.l_2 log = logger;
            String error = String.valueOf(e);
            // 48 is the length of the fixed prefix, so the builder needs no resize.
            String message = a5.k_2.d(new StringBuilder(error.length() + 48), "Exception thrown when trying to get app version ", error);
            // 6 is the error log level
            if (log.b(6)) {
                Log.e("CommonUtils", log.d(message));
            }
            return "";
        }
    }
}
