package frame;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of ProgressDialog; the fragment graph builds it.
 */
public class FrameStateViewModel extends BaseViewModel {

    /**
     * Only hands its context and executors to BaseViewModel.
     */
    public FrameStateViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
