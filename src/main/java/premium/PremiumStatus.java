package premium;

import asd.framework.billing.utils.RevenueCatBillingHelper;

/**
 * Whether the user has premium, as RevenueCat's entitlements say.
 */
public final class PremiumStatus {
    private PremiumStatus() {
    }

    public static boolean isActive() {
        RevenueCatBillingHelper helper = RevenueCatBillingHelper.getInstance();
        return helper != null && helper.hasActiveEntitlement();
    }
}
