package app.di2;

import app.ui.snooze.SnoozeStatsPresenter;

import data.ViewModelContext;

import inject.Provider;
import inject.ProvisionChecks;

import executor.TaskExecutor;

/**
 * Supplies the fragment-scoped SnoozeStatsPresenter. A null result throws rather than being
 * returned to callers.
 */
public abstract class SnoozeStatsPresenterModule implements Provider {

    public static SnoozeStatsPresenter provideSnoozeStatsPresenter(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return (SnoozeStatsPresenter) ProvisionChecks.requireNonNull(component.getSnoozeStatsPresenter(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
