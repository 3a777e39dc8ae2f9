/*
 * Decides whether a URL's host is exactly one of a list of allowed hosts.
 */
package domain;

import android.net.Uri;

import java.util.List;

public final class DomainMatcher {
    /** Whether the URL's host is one of the allowed domains. */
    public static boolean isAllowed(String url, List<String> allowedDomains) {
        // String.valueOf turns a null url into "null", which parses to a Uri without a host, so a
        // null url gives false instead of throwing.
        String host = Uri.parse(String.valueOf(url)).getHost();
        return host != null && allowedDomains.contains(host);
    }
}
