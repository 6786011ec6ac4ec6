package base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * Base of the screens' view models: the app's data and preferences, its executors, a loading flag
 * and the screen that drives it.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    /**
     * Named preferences, but holds the whole ViewModelContext, alarms included.
     */
    private final ViewModelContext preferences;
    private final TaskExecutor executors;
    /**
     * ObservableBoolean starts false, so the screen begins as not loading.
     */
    private final ObservableBoolean loading = new ObservableBoolean();
    /**
     * Null until setNavigator is called; callers of getNavigator must allow for that.
     */
    private N navigator;

    public BaseViewModel(ViewModelContext preferences, TaskExecutor executors) {
        this.preferences = preferences;
        this.executors = executors;
    }

    public ViewModelContext getPreferences() {
        return preferences;
    }

    public TaskExecutor getExecutors() {
        return executors;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }
}
