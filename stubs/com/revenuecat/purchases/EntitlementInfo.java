// Stand-in for RevenueCat's EntitlementInfo (com.revenuecat.purchases:purchases, see Purchases):
// one entitlement, named by its identifier.
package com.revenuecat.purchases;

public class EntitlementInfo {
    private final String identifier;

    public EntitlementInfo(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
