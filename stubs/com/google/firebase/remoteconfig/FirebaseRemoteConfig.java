// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served). There is
// no config server here: the settings and the defaults' resource are held locally, and a fetch
// answers at once that nothing new was activated, so the defaults stay in force.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int defaultsResId;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        defaultsResId = resourceId;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        // Always false; Firebase reports whether fetched server values were activated.
        return Tasks.forResult(false);
    }
}
