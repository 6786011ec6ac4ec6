/*
 * Static provider for the fragment-held DetailViewModel from a ViewModelComponent. A null result
 * throws NullPointerException with the message below.
 */
package app.di2;

import core.ViewModelContext;

import detail.DetailViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class DetailViewModelModule implements Provider {

    public static DetailViewModel provideDetailViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getDetailViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
