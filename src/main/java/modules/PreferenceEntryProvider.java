/*
 * Builds a Preference.Entry on demand from two other providers: get() fetches a key and a data
 * source, casts them to String and DataSource, and passes both to the module's
 * providePreferenceEntry. Both providers are read again on every call.
 */
package modules;

import app.di2.AppModule;
import javax.inject.Provider;
import preferences.Preference;
import source.DataSource;

/**
 * Provides the preference entry (AppModule.providePreferenceEntry).
 */
public final class PreferenceEntryProvider implements Provider {

    private final AppModule appModule;
    private final Provider keyProvider;
    private final Provider dataSourceProvider;

    public PreferenceEntryProvider(AppModule appModule, Provider keyProvider, Provider dataSourceProvider) {
        this.appModule = appModule;
        this.keyProvider = keyProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static PreferenceEntryProvider create(AppModule appModule, Provider keyProvider, Provider dataSourceProvider) {
        return new PreferenceEntryProvider(appModule, keyProvider, dataSourceProvider);
    }

    @Override
    public Preference.Entry get() {
        // Java evaluates arguments left to right, so keyProvider is queried before
        // dataSourceProvider; a value of the wrong type from either one fails its cast.
        return appModule.providePreferenceEntry((String) keyProvider.get(), (DataSource) dataSourceProvider.get());
    }
}
