package appsflyer;

/** Plain stand-in for the attribution service, which is not rebuilt. */
public final class AppsFlyerHelper {
}
