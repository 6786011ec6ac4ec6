package app.di2;

import button.ButtonViewModel;

import data.ViewModelContext;

import inject.Provider;
import inject.ProvisionChecks;

import executor.TaskExecutor;

/**
 * Supplies the fragment-scoped ButtonViewModel. If the component returns null, the check throws.
 */
public abstract class ButtonViewModelModule implements Provider {

    public static ButtonViewModel provideButtonViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (ButtonViewModel) ProvisionChecks.requireNonNull(component.getButtonViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
