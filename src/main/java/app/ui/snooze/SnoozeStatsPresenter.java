/*
 * View model for the snooze stats screen with no logic of its own; its constructor only passes
 * context and executors to BaseViewModel.
 */
package app.ui.snooze;

import core.ViewModelContext;

import base.BaseViewModel;

import executor.TaskExecutor;

public class SnoozeStatsPresenter extends BaseViewModel {

    public SnoozeStatsPresenter(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }

}
