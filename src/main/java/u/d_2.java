package u;

import android.content.Context;

public final class d_2 {
    /** The app's name: its application label. */
    public static String h(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
