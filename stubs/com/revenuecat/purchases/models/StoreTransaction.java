// Stand-in for RevenueCat's StoreTransaction (com.revenuecat.purchases:purchases, see Purchases): a
// completed purchase. No store answers here, so none is ever made.
package com.revenuecat.purchases.models;

public interface StoreTransaction {
}
