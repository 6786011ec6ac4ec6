package picker;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of PresenterView; the fragment graph builds it.
 */
public class PickerViewModel extends BaseViewModel {

    /**
     * Adds nothing to BaseViewModel; both arguments are passed on unchanged.
     */
    public PickerViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
