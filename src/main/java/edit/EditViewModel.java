package edit;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of ListHelper; the fragment graph builds it.
 */
public class EditViewModel extends BaseViewModel {

    /**
     * Only hands its context and executors to BaseViewModel.
     */
    public EditViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
