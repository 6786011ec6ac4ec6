package component;

import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * The app's data and executors, handed to the receiver, the service and the settings screen.
 */
public class AppComponent {

    private final ViewModelContext context;
    private final TaskExecutor executors;

    public AppComponent(ViewModelContext context, TaskExecutor executors) {
        this.context = context;
        this.executors = executors;
    }

    public TaskExecutor executors() {
        return executors;
    }

    /**
     * Returns the whole context, preferences included, not only alarms.
     */
    public ViewModelContext alarms() {
        return context;
    }
}
