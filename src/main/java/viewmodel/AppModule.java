package viewmodel;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of the ringing screen, injected into RingingAlarmActivity as its primary object.
 */
public class AppModule extends BaseViewModel {

    public AppModule(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
