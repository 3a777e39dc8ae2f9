/*
 * Mutable biometric settings; they start disabled, with an empty, modifiable list of domains.
 */
package app.webbridge;

import java.util.ArrayList;
import java.util.List;

public final class BiometricConfig {
    public boolean enabled;
    public List<String> allowedDomains = new ArrayList<>();
}
