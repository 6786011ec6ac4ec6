/*
 * Static provider that builds an AppComponent through an AppComponentFactory. A null result from
 * the factory throws NullPointerException instead of being passed on.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import component.AppComponent;

import core.ViewModelContext;

import executor.TaskExecutor;

public abstract class AppComponentFactoryModule implements Provider {

    public static AppComponent provideAppComponent(final AppComponentFactory factory, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(factory.createAppComponent(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
