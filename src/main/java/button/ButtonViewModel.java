package button;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of the update screen (UpdateAppFragment); the fragment graph builds it.
 */
public class ButtonViewModel extends BaseViewModel {

    /**
     * Adds nothing to the base; its raw base type leaves the navigator untyped.
     */
    public ButtonViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
