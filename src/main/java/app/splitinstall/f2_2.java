/*
 * Holds the Context the graph hands out; the private constructor means instances come only from
 * a(Context), each one new.
 */
package app.splitinstall;

import android.content.Context;

/** Module of the graph: holds the app's Context. */
public final class f2_2 {
    public final Context context;

    private f2_2(Context context) {
        this.context = context;
    }

    public static f2_2 a(Context context) {
        return new f2_2(context);
    }
}
