/*
 * Static provider that asks a ViewModelComponent for the fragment-held NotificationsViewModel and
 * throws NullPointerException with the message below if that call returns null.
 */
package app.di2;

import app.ui.notifications.NotificationsViewModel;

import core.ViewModelContext;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class NotificationsViewModelModule implements Provider {

    public static NotificationsViewModel provideNotificationsViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getNotificationsViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
