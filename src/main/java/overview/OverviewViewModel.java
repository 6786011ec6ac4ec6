package overview;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of ListFragment; the fragment graph builds it.
 */
public class OverviewViewModel extends BaseViewModel {

    /**
     * Adds nothing to BaseViewModel; both arguments are passed on unchanged.
     */
    public OverviewViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
