/*
 * Yields a String by forwarding every get() call to the module's providePreferencesName; it keeps
 * only the module reference, so the result depends solely on that method.
 */
package modules;

import app.di2.AppModule;
import javax.inject.Provider;

/**
 * Provides the preferences file name (AppModule.providePreferencesName).
 */
public final class PreferencesProvider implements Provider {

    private final AppModule appModule;

    public PreferencesProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    public static PreferencesProvider create(AppModule appModule) {
        return new PreferencesProvider(appModule);
    }

    @Override
    public String get() {
        return appModule.providePreferencesName();
    }
}
