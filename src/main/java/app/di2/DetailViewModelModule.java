package app.di2;

import data.ViewModelContext;

import detail.DetailViewModel;

import inject.Provider;
import inject.ProvisionChecks;

import executor.TaskExecutor;

/**
 * Supplies the fragment-scoped DetailViewModel. If the component returns null, the check throws.
 */
public abstract class DetailViewModelModule implements Provider {

    public static DetailViewModel provideDetailViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (DetailViewModel) ProvisionChecks.requireNonNull(component.getDetailViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
