/*
 * Provides an AppComponent through ViewModelComponent.createAppComponent, which builds a new
 * instance per call. A null result throws NullPointerException.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import component.AppComponent;

import core.ViewModelContext;

import executor.TaskExecutor;

public abstract class AppComponentModule implements Provider {

    public static AppComponent provideAppComponent(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.createAppComponent(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
