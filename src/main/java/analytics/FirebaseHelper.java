package analytics;

/** Plain stand-in for the analytics service, which is not rebuilt. */
public final class FirebaseHelper {
}
