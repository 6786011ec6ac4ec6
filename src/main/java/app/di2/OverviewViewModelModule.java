package app.di2;

import data.ViewModelContext;

import overview.OverviewViewModel;

import inject.Provider;
import inject.ProvisionChecks;

import executor.TaskExecutor;

/**
 * Supplies the fragment-scoped OverviewViewModel. A null result throws rather than being returned.
 */
public abstract class OverviewViewModelModule implements Provider {

    public static OverviewViewModel provideOverviewViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (OverviewViewModel) ProvisionChecks.requireNonNull(component.getOverviewViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
