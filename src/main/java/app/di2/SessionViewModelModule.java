package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import core.ViewModelContext;

import executor.TaskExecutor;

import viewmodel.AppModule;

/**
 * Supplies the activity-scoped AppModule. A null result throws rather than being returned.
 */
public abstract class SessionViewModelModule implements Provider {

    public static AppModule provideSessionViewModel(final CoreComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (AppModule) Preconditions.checkNotNull(component.getSessionViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
