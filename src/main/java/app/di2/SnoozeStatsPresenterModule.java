/*
 * Static provider that asks a ViewModelComponent for the fragment-held SnoozeStatsPresenter and
 * throws NullPointerException if that call returns null.
 */
package app.di2;

import app.ui.snooze.SnoozeStatsPresenter;

import core.ViewModelContext;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class SnoozeStatsPresenterModule implements Provider {

    public static SnoozeStatsPresenter provideSnoozeStatsPresenter(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getSnoozeStatsPresenter(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
