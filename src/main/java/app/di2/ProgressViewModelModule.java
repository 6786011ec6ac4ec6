/*
 * Static provider for the fragment-held ProgressViewModel from a ViewModelComponent. A null result
 * throws NullPointerException with the message below.
 */
package app.di2;

import frame.ProgressViewModel;

import core.ViewModelContext;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class ProgressViewModelModule implements Provider {

    public static ProgressViewModel provideProgressViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getProgressViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
