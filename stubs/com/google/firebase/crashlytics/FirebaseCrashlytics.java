// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served). There
// is no crash server here: logs and recorded exceptions go to the Android log, and the custom keys
// are kept and written out with each recorded exception.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, Object> customKeys = new LinkedHashMap<>();

    /**
     * Needs no FirebaseApp here; Firebase's getInstance throws without one.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public synchronized void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }

    public synchronized void recordException(Throwable throwable) {
        Log.e(TAG, "Recorded, keys " + customKeys, throwable);
    }
}
