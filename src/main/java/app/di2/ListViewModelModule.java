/*
 * Static provider for the fragment-held ListViewModel from a ViewModelComponent. A null result
 * throws NullPointerException with the message below.
 */
package app.di2;

import settings.ListViewModel;

import core.ViewModelContext;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class ListViewModelModule implements Provider {

    public static ListViewModel provideListViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getListViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
