package app.di2;

import data.ViewModelContext;

import edit.EditViewModel;

import inject.Provider;
import inject.ProvisionChecks;

import executor.TaskExecutor;

/**
 * Supplies the fragment-scoped EditViewModel. If the component returns null, the check throws.
 */
public abstract class EditViewModelModule implements Provider {

    public static EditViewModel provideEditViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (EditViewModel) ProvisionChecks.requireNonNull(component.getEditViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
