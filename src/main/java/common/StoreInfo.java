/*
 * Maps the installer's package name to a store label by exact comparison.
 */
package common;

import android.content.Context;

/**
 * Names the store the app was installed from.
 */
public final class StoreInfo {
    private StoreInfo() {
    }

    public static String getStoreName(Context context) {
        // This can be null. The constant-first equals calls then stay null-safe and fall through
        // to "Unknown".
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if ("com.amazon.venezia".equals(installer)) {
            return "Amazon Appstore";
        }
        if ("com.android.vending".equals(installer)) {
            return "Google Play Store";
        }
        return "Unknown";
    }
}
