package detail;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of ListAdapterView; the fragment graph builds it.
 */
public class DetailViewModel extends BaseViewModel {

    /**
     * Only hands its context and executors to BaseViewModel.
     */
    public DetailViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
