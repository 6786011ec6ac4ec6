/*
 * A javax.inject Provider that builds a new AppPreferencesHelper on each get(), wrapping whatever
 * the store provider returns at that call.
 */
package cache;

import javax.inject.Provider;
import preferences.AppPreferencesHelper;
import preferences.Preference;

/**
 * Builds the AppPreferencesHelper over the preference store.
 */
public final class PreferencesHelperFactory implements Provider {

    private final Provider storeProvider;

    public PreferencesHelperFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static PreferencesHelperFactory create(Provider storeProvider) {
        return new PreferencesHelperFactory(storeProvider);
    }

    @Override
    public AppPreferencesHelper get() {
        // The raw Provider's result is cast to Preference, so a provider of another type fails
        // here with ClassCastException.
        return new AppPreferencesHelper((Preference) storeProvider.get());
    }
}
