// Stand-in for RevenueCat's AmazonConfiguration (com.revenuecat.purchases:purchases-store-amazon,
// see Purchases): the configuration for the Amazon Appstore.
package com.revenuecat.purchases.amazon;

import android.content.Context;

import com.revenuecat.purchases.PurchasesConfiguration;

/**
 * Acts exactly as PurchasesConfiguration here.
 */
public class AmazonConfiguration extends PurchasesConfiguration {
    public AmazonConfiguration(Builder builder) {
        super(builder);
    }

    public static class Builder extends PurchasesConfiguration.Builder {
        public Builder(Context context, String apiKey) {
            super(context, apiKey);
        }
    }
}
