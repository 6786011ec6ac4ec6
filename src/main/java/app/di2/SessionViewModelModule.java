package app.di2;

import inject.Provider;
import inject.ProvisionChecks;

import data.ViewModelContext;

import executor.TaskExecutor;

import session.SessionViewModel;

/**
 * Supplies the activity-scoped SessionViewModel. A null result throws rather than being returned.
 */
public abstract class SessionViewModelModule implements Provider {

    public static SessionViewModel provideSessionViewModel(final CoreComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (SessionViewModel) ProvisionChecks.requireNonNull(component.getSessionViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
