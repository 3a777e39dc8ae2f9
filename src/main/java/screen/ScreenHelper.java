/*
 * Holds one MainActivity that is set at construction and never replaced.
 */
package screen;

import com.web2native.MainActivity;

/** Holds the activity whose window keepScreenOn/keepScreenNormal change. */
public final class ScreenHelper {
    public final MainActivity activity;

    public ScreenHelper(MainActivity activity) {
        this.activity = activity;
    }
}
