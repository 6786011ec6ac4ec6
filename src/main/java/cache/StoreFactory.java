/*
 * A Provider that builds a new Preference on each get() from the current values of its key and
 * entry providers.
 */
package cache;

import javax.inject.Provider;
import preferences.Preference;

/**
 * Builds the preference store from its key and entry.
 */
public final class StoreFactory implements Provider {

    private final Provider keyProvider;
    private final Provider entryProvider;

    public StoreFactory(Provider keyProvider, Provider entryProvider) {
        this.keyProvider = keyProvider;
        this.entryProvider = entryProvider;
    }

    public static StoreFactory create(Provider keyProvider, Provider entryProvider) {
        return new StoreFactory(keyProvider, entryProvider);
    }

    @Override
    public Preference get() {
        // Both providers are raw, so their results are cast: the key must be a String and the
        // entry a Preference.Entry, or get() throws ClassCastException.
        return new Preference((String) keyProvider.get(), (Preference.Entry) entryProvider.get());
    }
}
