// Stand-in for RevenueCat's StoreProduct (com.revenuecat.purchases:purchases, see Purchases): a
// product the store sells. No store answers here, so none is ever made.
package com.revenuecat.purchases.models;

public interface StoreProduct {
}
