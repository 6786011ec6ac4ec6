package app.di2;

import inject.Provider;
import inject.ProvisionChecks;

import component.AppComponent;

import data.ViewModelContext;

import executor.TaskExecutor;

/**
 * Builds a new AppComponent through the fragment component. A null result throws instead of being
 * returned.
 */
public abstract class AppComponentModule implements Provider {

    public static AppComponent provideAppComponent(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (AppComponent) ProvisionChecks.requireNonNull(component.createAppComponent(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
