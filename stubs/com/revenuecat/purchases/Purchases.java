// Stand-in for RevenueCat's Purchases (com.revenuecat.purchases:purchases). The served 8.x needs
// Play Billing, which is not served, and a RevenueCat server, which can't be had here. This one
// answers unpaid: the customer info it gives has no active entitlement, a sync of store
// purchases finds none, no product is found and a purchase fails. Only a test's own call to
// grantEntitlementForTest adds an entitlement (nothing in src/main calls it). Callbacks answer at
// once, on the caller's thread.
package com.revenuecat.purchases;

import android.util.Log;

import com.revenuecat.purchases.interfaces.GetStoreProductsCallback;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Purchases {
    private static Purchases sharedInstance;
    private static LogLevel logLevel = LogLevel.WARN;
    private final Map<String, EntitlementInfo> activeEntitlements = new HashMap<>();
    private UpdatedCustomerInfoListener updatedCustomerInfoListener;

    private Purchases() {
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static synchronized Purchases configure(PurchasesConfiguration configuration) {
        // The API key is never used here; RevenueCat authenticates with it against its servers.
        sharedInstance = new Purchases();
        if (logLevel.compareTo(LogLevel.INFO) <= 0) {
            Log.i("Purchases", "Configured for " + configuration.context.getPackageName());
        }
        return sharedInstance;
    }

    public static synchronized Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
        }
        return sharedInstance;
    }

    public void setUpdatedCustomerInfoListener(UpdatedCustomerInfoListener listener) {
        updatedCustomerInfoListener = listener;
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo());
    }

    /** No store purchases can be found here, so the sync hands back the unchanged customer info. */
    public void syncPurchases(SyncPurchasesCallback callback) {
        callback.onSuccess(customerInfo());
    }

    /** No store answers here, so no product is found. */
    public void getProducts(List<String> productIds, GetStoreProductsCallback callback) {
        // productIds is ignored; RevenueCat looks each one up in the store.
        callback.onReceived(new ArrayList<>());
    }

    /** No store answers here, so a purchase fails and the user stays unpaid. */
    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        callback.onError(new PurchasesError("The store is not available"), false);
    }

    /** For tests only: grants an entitlement and tells the listener, as a completed purchase would. */
    public void grantEntitlementForTest(String identifier) {
        activeEntitlements.put(identifier, new EntitlementInfo(identifier));
        if (updatedCustomerInfoListener != null) {
            updatedCustomerInfoListener.onReceived(customerInfo());
        }
    }

    private CustomerInfo customerInfo() {
        return new CustomerInfo(new EntitlementInfos(new HashMap<>(activeEntitlements)));
    }
}
