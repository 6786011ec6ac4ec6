package frame;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of the backup check screen; the fragment graph builds it.
 */
public class ProgressViewModel extends BaseViewModel {

    /**
     * Only hands its context and executors to BaseViewModel.
     */
    public ProgressViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
