package app.di2;

import app.alarm.list.AlarmListAdapter;

import inject.Provider;
import inject.ProvisionChecks;

/**
 * Static provider for the alarm list adapter.
 */
public abstract class ListFactoryModule implements Provider {

    /**
     * Each call creates a new adapter. A null result throws instead of being passed on.
     */
    public static AlarmListAdapter provideListAdapter(final ViewModelComponent component) {
        return (AlarmListAdapter) ProvisionChecks.requireNonNull(component.createListHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
