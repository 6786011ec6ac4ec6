/*
 * Configures Firebase Remote Config with a 3600 s minimum fetch interval and bundled defaults,
 * then starts a fetch and activate. These calls are asynchronous and not awaited, so the returned
 * instance may still serve defaults or earlier values.
 */
package app.database.migrations;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class RemoteConfigHelper {
    public static FirebaseRemoteConfig fetchRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings
                .Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
        // Set the in-app default values
        firebaseRemoteConfig.setDefaultsAsync(2132148229);
        firebaseRemoteConfig.fetchAndActivate();
        return firebaseRemoteConfig;
    }
}
