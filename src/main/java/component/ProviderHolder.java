package component;

import executor.TaskExecutor;

/**
 * The activity graph's secondary object: the executors an activity works with.
 */
public class ProviderHolder {

    private final TaskExecutor executors;

    public ProviderHolder(TaskExecutor executors) {
        this.executors = executors;
    }
}
