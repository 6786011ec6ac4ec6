/*
 * Static provider that fetches the fragment-held PickerViewModel from a ViewModelComponent. A null
 * result throws NullPointerException.
 */
package app.di2;

import core.ViewModelContext;

import picker.PickerViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class PickerViewModelModule implements Provider {

    public static PickerViewModel providePickerViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getPickerViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
