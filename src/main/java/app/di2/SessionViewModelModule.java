package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import core.ViewModelContext;

import executor.TaskExecutor;

import ringing.RingingViewModel;

/**
 * Supplies the activity-scoped SessionViewModel. A null result throws rather than being returned.
 */
public abstract class SessionViewModelModule implements Provider {

    public static RingingViewModel provideSessionViewModel(final CoreComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getSessionViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
