package analytics;

/** Plain stand-in for the analytics service helper (service not rebuilt); NativeBridge only holds it. */
public final class FirebaseHelper {
}
