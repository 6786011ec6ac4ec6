/*
 * Static provider for a new AlarmListAdapter from ViewModelComponent, which starts with an empty
 * list. A null result throws NullPointerException.
 */
package app.di2;

import app.alarm.list.AlarmListAdapter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public abstract class ListFactoryModule implements Provider {

    public static AlarmListAdapter provideAlarmListAdapter(final ViewModelComponent component) {
        return Preconditions.checkNotNull(component.createAlarmListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
