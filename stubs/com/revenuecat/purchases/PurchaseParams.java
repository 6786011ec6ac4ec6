// Stand-in for RevenueCat's PurchaseParams (com.revenuecat.purchases:purchases, see Purchases): the
// activity and the product of a purchase.
package com.revenuecat.purchases;

import android.app.Activity;

import com.revenuecat.purchases.models.StoreProduct;

public class PurchaseParams {
    final StoreProduct product;

    private PurchaseParams(Builder builder) {
        product = builder.product;
    }

    public static class Builder {
        final StoreProduct product;

        public Builder(Activity activity, StoreProduct product) {
            // Activity is ignored; RevenueCat launches billing in it.
            this.product = product;
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
