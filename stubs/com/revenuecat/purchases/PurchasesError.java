// Stand-in for RevenueCat's PurchasesError (com.revenuecat.purchases:purchases, see Purchases).
package com.revenuecat.purchases;

public class PurchasesError {
    private final String message;

    /**
     * No error code here, unlike RevenueCat's.
     */
    public PurchasesError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
