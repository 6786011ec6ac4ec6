// Stand-in for RevenueCat's EntitlementInfos (com.revenuecat.purchases:purchases, see Purchases):
// the entitlements that are active now, by identifier.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Map;

public class EntitlementInfos {
    private final Map<String, EntitlementInfo> active;

    public EntitlementInfos(Map<String, EntitlementInfo> active) {
        this.active = Collections.unmodifiableMap(active);
    }

    public Map<String, EntitlementInfo> getActive() {
        return active;
    }
}
