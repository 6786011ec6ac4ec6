/*
 * Static provider for the fragment-held FrameViewModel from a ViewModelComponent. A null result
 * throws NullPointerException with the message below.
 */
package app.di2;

import frame.FrameViewModel;

import core.ViewModelContext;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class FrameViewModelModule implements Provider {

    public static FrameViewModel provideFrameViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getFrameViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
