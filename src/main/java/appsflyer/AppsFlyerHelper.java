package appsflyer;

/** Plain stand-in for the attribution (AppsFlyer-style) SDK helper (service not rebuilt); NativeBridge only holds it. */
public final class AppsFlyerHelper {
}
