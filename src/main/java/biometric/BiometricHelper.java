/*
 * Accepts the activity and the biometric config but stores neither, so constructing one has no
 * effect.
 */
package biometric;

import app.webbridge.BiometricConfig;

import com.web2native.MainActivity;

/** Plain stand-in for the biometric prompt, which is not rebuilt: the bridge only makes it. */
public final class BiometricHelper {
    public BiometricHelper(MainActivity activity, BiometricConfig config) {
    }
}
