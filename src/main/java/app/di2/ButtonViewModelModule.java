/*
 * Static provider that gets the fragment-held ButtonViewModel from a ViewModelComponent. A null
 * result throws NullPointerException with the message below.
 */
package app.di2;

import button.ButtonViewModel;

import core.ViewModelContext;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class ButtonViewModelModule implements Provider {

    public static ButtonViewModel provideButtonViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getButtonViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
