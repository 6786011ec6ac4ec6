package shell;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of MainActivity; the fragment graph builds it.
 */
public class ShellViewModel extends BaseViewModel {

    /**
     * Adds nothing; the base class holds the context and executors.
     */
    public ShellViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }
}
