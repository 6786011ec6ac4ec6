// Stand-in for Play Billing's SkuDetails (com.android.billingclient:billing, not served): the
// store's details of one product, from the billing used before RevenueCat. The premium models only
// name the type; no store answers here, so none is ever made.
package com.android.billingclient.api;

public class SkuDetails {
}
