/*
 * Adds a RingingViewModel to the dependency graph by asking CoreComponent to build one from the
 * given context and executor.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import core.ViewModelContext;

import executor.TaskExecutor;

import ringing.RingingViewModel;

/**
 * Supplies the activity-scoped RingingViewModel. A null result throws rather than being returned.
 */
public abstract class RingingViewModelModule implements Provider {

    /**
     * The method is static, so callers need no module instance. Both arguments pass unchanged to
     * the component.
     */
    public static RingingViewModel provideRingingViewModel(final CoreComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getRingingViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
