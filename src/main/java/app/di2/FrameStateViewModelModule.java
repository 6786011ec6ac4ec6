/*
 * Static provider that asks a ViewModelComponent for the fragment-held FrameStateViewModel and
 * throws NullPointerException if that call returns null.
 */
package app.di2;

import core.ViewModelContext;

import frame.FrameStateViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class FrameStateViewModelModule implements Provider {

    public static FrameStateViewModel provideFrameStateViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getFrameStateViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
