/*
 * Holds an Activity reference that is public, can be changed and starts null.
 */
package voice;

import android.app.Activity;

public final class VoiceSearchHelper {
    public Activity activity;
}
