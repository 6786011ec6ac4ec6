package frame;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of the restore screen; the fragment graph builds it.
 */
public class FrameViewModel extends BaseViewModel {

    /**
     * Only hands its context and executors to BaseViewModel.
     */
    public FrameViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
