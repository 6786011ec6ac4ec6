// Stand-in for RevenueCat's CustomerInfo (com.revenuecat.purchases:purchases, see Purchases): what
// the user is entitled to.
package com.revenuecat.purchases;

public class CustomerInfo {
    private final EntitlementInfos entitlements;

    public CustomerInfo(EntitlementInfos entitlements) {
        this.entitlements = entitlements;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }

    @Override
    public String toString() {
        return "CustomerInfo{active=" + entitlements.getActive().keySet() + "}";
    }
}
