package entitlement;

import asd.framework.billing.utils.RevenueCatBillingHelper;

/**
 * Whether the user holds an entitlement, as RevenueCat says.
 */
public final class EntitlementManager {
    private EntitlementManager() {
    }

    public static boolean isEntitled() {
        // A null helper counts as not entitled.
        RevenueCatBillingHelper helper = RevenueCatBillingHelper.getInstance();
        return helper != null && helper.hasActiveEntitlement();
    }
}
