package facebook;

/** Plain stand-in for the Facebook sign-in and events service, which is not rebuilt. */
public final class FacebookHelper {
}
