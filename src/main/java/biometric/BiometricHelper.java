package biometric;

import app.webbridge.BiometricConfig;

import com.web2native.MainActivity;

public final class BiometricHelper {
    public final MainActivity activity;
    public final BiometricConfig config;

    public BiometricHelper(MainActivity activity, BiometricConfig config) {
        this.activity = activity;
        this.config = config;
    }
}
