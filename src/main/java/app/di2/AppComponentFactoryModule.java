package app.di2;

import inject.Provider;
import inject.ProvisionChecks;

import component.AppComponent;

import data.ViewModelContext;

import executor.TaskExecutor;

/**
 * Route to an AppComponent that does not need a fragment. A null result throws rather than being
 * returned.
 */
public abstract class AppComponentFactoryModule implements Provider {

    public static AppComponent provideAppComponent(final AppComponentFactory factory, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (AppComponent) ProvisionChecks.requireNonNull(factory.createAppComponent(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
