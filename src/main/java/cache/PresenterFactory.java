package cache;

import javax.inject.Provider;
import preferences.AppPreferencesHelper;
import preferences.Preference;

/**
 * Builds the AppPreferencesHelper over the preference store.
 */
public final class PresenterFactory implements Provider {

    private final Provider storeProvider;

    public PresenterFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static PresenterFactory create(Provider storeProvider) {
        return new PresenterFactory(storeProvider);
    }

    @Override
    public AppPreferencesHelper get() {
        return new AppPreferencesHelper((Preference) storeProvider.get());
    }
}
