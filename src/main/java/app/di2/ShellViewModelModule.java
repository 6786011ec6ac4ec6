package app.di2;

import inject.Provider;
import inject.ProvisionChecks;

import data.ViewModelContext;

import executor.TaskExecutor;

import shell.ShellViewModel;

/**
 * Supplies the activity-scoped ShellViewModel. If the component returns null, the check throws.
 */
public abstract class ShellViewModelModule implements Provider {

    public static ShellViewModel provideShellViewModel(final CoreComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (ShellViewModel) ProvisionChecks.requireNonNull(component.getShellViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
