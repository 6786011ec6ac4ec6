package modules;

import android.app.Application;
import android.content.Context;
import app.di2.AppModule;
import javax.inject.Provider;

/**
 * Provides the app Context (AppModule.provideContext).
 */
public final class SettingsSourceProvider implements Provider {

    private final AppModule appModule;
    private final Provider applicationProvider;

    public SettingsSourceProvider(AppModule appModule, Provider applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    public static SettingsSourceProvider create(AppModule appModule, Provider applicationProvider) {
        return new SettingsSourceProvider(appModule, applicationProvider);
    }

    @Override
    public Context get() {
        return appModule.provideContext((Application) applicationProvider.get());
    }
}
