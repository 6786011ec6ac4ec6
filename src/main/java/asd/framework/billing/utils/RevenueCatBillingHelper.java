/*
 * Wraps the RevenueCat Purchases SDK as a singleton that caches the latest CustomerInfo and
 * answers hasActiveEntitlement from it. initialize must run before getInstance returns anything
 * but null. configurePurchases must run before any refresh or sync, because those call
 * Purchases.getSharedInstance(). configurePurchases picks an Amazon or default configuration by
 * store name, then either syncs purchases once for migration or fetches customer info, and
 * registers itself as the update listener. As a LifecycleEventObserver it refetches on ON_CREATE
 * and ON_RESUME of whatever owner it is added to. The cached info is written only from SDK
 * callbacks.
 */
package asd.framework.billing.utils;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.amazon.AmazonConfiguration;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

import prefs.PrefKey;

import common.PurchaseLog;
import common.StoreInfo;

import res.StringRes;

public class RevenueCatBillingHelper implements LifecycleEventObserver, UpdatedCustomerInfoListener {

    /**
     * volatile so that double-checked locking in initialize publishes a fully constructed instance
     * to other threads.
     */
    private static volatile RevenueCatBillingHelper instance;
    /**
     * Null until the first successful callback, so hasActiveEntitlement reports false until then.
     */
    private CustomerInfo customerInfo;
    private Application application;

    private RevenueCatBillingHelper(Application application) {
        this.application = application;
    }

    public static RevenueCatBillingHelper getInstance() {
        // Returns null before initialize has been called.
        return instance;
    }

    public static RevenueCatBillingHelper initialize(Application application) {
        // Double-checked locking: only the first call creates the instance. Later calls return it
        // and ignore their application argument.
        if (instance == null) {
            synchronized (RevenueCatBillingHelper.class) {
                if (instance == null) {
                    instance = new RevenueCatBillingHelper(application);
                }
            }
        }
        return instance;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // All lifecycle events other than ON_CREATE and ON_RESUME are ignored.
        switch (event) {
            case ON_CREATE:
                PurchaseLog.log("Purchases", "Lifecycle state changed to ON_CREATE");
                refreshOnCreate();
                break;
            case ON_RESUME:
                PurchaseLog.log("Purchases", "Lifecycle state changed to ON_RESUME");
                refreshOnResume();
                break;
            default:
                break;
        }
    }

    public boolean hasActiveEntitlement() {
        // Examples: no info yet gives false; info with an empty active map gives false; one active
        // entitlement of any kind gives true.
        return customerInfo != null && !customerInfo.getEntitlements().getActive().isEmpty();
    }

    public void configurePurchases() {
        PurchaseLog.log("Purchases", "Setting log level to " + "DEBUG");
        Purchases.setLogLevel(LogLevel.DEBUG);

        // Only an exact match goes to the Amazon configuration. Any other store name, including
        // null, takes the default key.
        if ("Amazon Appstore".equals(StoreInfo.getStoreName(application))) {
            Purchases.configure(
                    new AmazonConfiguration(new AmazonConfiguration.Builder(application, application.getString(StringRes.amazonKey)))
            );
        } else {
            Purchases.configure(
                    new PurchasesConfiguration.Builder(application, application.getString(StringRes.revenueCatKey)).build()
            );
        }

        // The flag defaults to false, so the first run syncs. The flag is set only on sync
        // success, so a failed sync is retried on the next configure.
        if (!(Boolean) PrefKey.IS_MIGRATED_TO_REVENUE_CAT.get(application, false)) {
            PurchaseLog.log("Purchases", "Syncing purchases for migration");
            syncPurchases2();
        } else {
            PurchaseLog.log("Purchases", "Updating customer info");
            refreshCustomerInfo();
        }
        // The listener is registered after the first request, so later pushes from the SDK also
        // refresh the cache.
        Purchases.getSharedInstance().setUpdatedCustomerInfoListener(this);
    }

    public void refreshOnCreate() {
        PurchaseLog.log("Purchases", "onCreate()");
        refreshCustomerInfo();
    }

    public void refreshOnResume() {
        PurchaseLog.log("Purchases", "onResume()");
        refreshCustomerInfo();
    }

    public void syncPurchases2() {
        PurchaseLog.log("Purchases", "Syncing purchases");
        // On success, the result becomes the cache and migration is marked done. On error, both
        // the cache and the flag stay unchanged.
        Purchases.getSharedInstance().syncPurchases(new SyncPurchasesCallback() {
            @Override
            public void onError(PurchasesError error) {
                PurchaseLog.logError("Purchases", "Error syncing purchases: " + error.getMessage());
            }

            @Override
            public void onSuccess(CustomerInfo customerInfo) {
                RevenueCatBillingHelper.this.customerInfo = customerInfo;
                PrefKey.IS_MIGRATED_TO_REVENUE_CAT.put(application, true);
            }
        });
    }

    public void refreshCustomerInfo() {
        PurchaseLog.log("Purchases", "Updating customer info");
        // On error, the previously cached info is kept.
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onError(PurchasesError error) {
                PurchaseLog.logError("Purchases", "Error updating customer info: " + error.getMessage());
            }

            @Override
            public void onReceived(CustomerInfo customerInfo) {
                RevenueCatBillingHelper.this.customerInfo = customerInfo;
            }
        });
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        // Listener path: the SDK pushes changes here. The logged status is "Subscription Expired"
        // when the active entitlement map is empty, otherwise "Subscribed".
        this.customerInfo = customerInfo;
        PurchaseLog.log("Purchases", "Customer info updated: " + this.customerInfo);
        PurchaseLog.log(
                "Purchases",
                "New Subscription Status: " + (customerInfo.getEntitlements().getActive().isEmpty() ? "Subscription Expired" : "Subscribed")
        );
    }
}
