/*
 * Supplies the ViewModelContext on request: get() takes the wrapped provider's object, casts it to
 * ViewModelContextImpl and passes it to the module's bindViewModelContext. No instance is cached
 * here.
 */
package modules;

import app.di2.AppModule;
import core.ViewModelContext;
import data.ViewModelContextImpl;
import javax.inject.Provider;

/**
 * Provides the ViewModelContext (AppModule.bindViewModelContext).
 */
public final class ViewModelContextProvider implements Provider {

    private final AppModule appModule;
    private final Provider contextProvider;

    public ViewModelContextProvider(AppModule appModule, Provider contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    public static ViewModelContextProvider create(AppModule appModule, Provider contextProvider) {
        return new ViewModelContextProvider(appModule, contextProvider);
    }

    @Override
    public ViewModelContext get() {
        // The cast throws ClassCastException when contextProvider yields anything other than a
        // ViewModelContextImpl.
        return appModule.bindViewModelContext((ViewModelContextImpl) contextProvider.get());
    }
}
