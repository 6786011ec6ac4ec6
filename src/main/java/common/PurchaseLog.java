/*
 * Thin wrappers over android.util.Log: log writes at debug level and logError at error level.
 */
package common;

import android.util.Log;

/**
 * Log lines of the billing code.
 */
public final class PurchaseLog {
    private PurchaseLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
