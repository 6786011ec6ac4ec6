package app.di2;

import app.ui.notifications.NotificationAdapter;

import inject.Provider;
import inject.ProvisionChecks;

/**
 * Supplies a new, empty NotificationAdapter on each call. A null result throws.
 */
public abstract class NotificationAdapterModule implements Provider {

    public static NotificationAdapter provideNotificationAdapter(final ViewModelComponent component) {
        return (NotificationAdapter) ProvisionChecks.requireNonNull(component.createNotificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
