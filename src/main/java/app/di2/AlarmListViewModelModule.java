/*
 * Static provider that asks a ViewModelComponent for the fragment-held AlarmListViewModel and
 * throws NullPointerException with the message below if that call returns null.
 */
package app.di2;

import core.ViewModelContext;

import app.alarm.list.AlarmListViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class AlarmListViewModelModule implements Provider {

    public static AlarmListViewModel provideAlarmListViewModel(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getAlarmListViewModel(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
