/*
 * Exposes the AppPreferencesHelper from a source provider as the PreferencesHelper interface,
 * through AppModule.bindPreferences. Nothing is cached here: each get() asks the source again, so
 * whether instances are shared depends on that source.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import preferences.AppPreferencesHelper;
import preferences.PreferencesHelper;

import javax.inject.Provider;

public final class SettingsProvider implements Provider {

    private final AppModule appModule;

    private final Provider settingsSource;

    public SettingsProvider(final AppModule appModule, final Provider settingsSource) {
        this.appModule = appModule;
        this.settingsSource = settingsSource;
    }

    public static SettingsProvider create(final AppModule appModule, final Provider settingsSource) {
        return new SettingsProvider(appModule, settingsSource);
    }

    public static PreferencesHelper provideSettings(final AppModule appModule, final Provider settingsSource) {
        // The source must yield an AppPreferencesHelper; any other type throws ClassCastException
        // before binding.
        return provideSettingsChecked(appModule, (AppPreferencesHelper) settingsSource.get());
    }

    public static PreferencesHelper provideSettingsChecked(final AppModule appModule, final AppPreferencesHelper impl) {
        // A null from the binding throws NullPointerException.
        return Preconditions.checkNotNull(appModule.bindPreferences(impl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PreferencesHelper get() {
        return provideSettings(appModule, settingsSource);
    }
}
