package facebook;

/** Plain stand-in for the Facebook sign-in and events helper (service not rebuilt); NativeBridge only holds it. */
public final class FacebookHelper {
}
