/*
 * Static provider that fetches the fragment-held EditViewModel from a ViewModelComponent. A null
 * result throws NullPointerException.
 */
package app.di2;

import core.ViewModelContext;

import edit.EditViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class EditViewModelModule implements Provider {

    public static EditViewModel provideEditViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getEditViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
