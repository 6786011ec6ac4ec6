/*
 * Resolves a Context lazily: get() asks the wrapped provider for its value, casts it to
 * Application and passes it through the module's provideContext. Nothing is cached here, so every
 * call repeats both steps.
 */
package modules;

import android.app.Application;
import android.content.Context;
import app.di2.AppModule;
import javax.inject.Provider;

/**
 * Provides the app Context (AppModule.provideContext).
 */
public final class ContextProvider implements Provider {

    private final AppModule appModule;
    private final Provider applicationProvider;

    public ContextProvider(AppModule appModule, Provider applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    public static ContextProvider create(AppModule appModule, Provider applicationProvider) {
        return new ContextProvider(appModule, applicationProvider);
    }

    @Override
    public Context get() {
        // A value from applicationProvider that is not an Application fails this cast with
        // ClassCastException.
        return appModule.provideContext((Application) applicationProvider.get());
    }
}
