/*
 * Static provider for the activity-held ShellViewModel from CoreComponent, so the instance is
 * shared within that activity. A null result throws NullPointerException.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import core.ViewModelContext;

import executor.TaskExecutor;

import shell.ShellViewModel;

public abstract class ShellViewModelModule implements Provider {

    public static ShellViewModel provideShellViewModel(final CoreComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getShellViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
