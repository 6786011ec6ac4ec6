/*
 * Static provider for the fragment-held OverviewViewModel from a ViewModelComponent. A null result
 * throws NullPointerException with the message below.
 */
package app.di2;

import core.ViewModelContext;

import overview.OverviewViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class OverviewViewModelModule implements Provider {

    public static OverviewViewModel provideOverviewViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getOverviewViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
