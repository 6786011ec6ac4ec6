/*
 * Static provider for a new NotificationAdapter, over an empty list, from ViewModelComponent. A
 * null result throws NullPointerException.
 */
package app.di2;

import app.ui.notifications.NotificationAdapter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public abstract class NotificationAdapterModule implements Provider {

    public static NotificationAdapter provideNotificationAdapter(final ViewModelComponent component) {
        return Preconditions.checkNotNull(component.createNotificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
