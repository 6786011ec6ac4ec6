/*
 * Backs TaskExecutor with a three-thread pool, a single disk thread that runs tasks one at a time
 * in order, a single-thread scheduler and the shared main-thread executor.
 */
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import mainthread.MainThreadExecutor;

public class DefaultTaskExecutor implements TaskExecutor {

    private final ExecutorService background = Executors.newFixedThreadPool(3);
    private final ExecutorService diskIO = Executors.newSingleThreadExecutor();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @Override
    public Executor executor() {
        // executor() and background() return the same pool, so work sent through either one
        // competes for the same three threads.
        return background;
    }

    @Override
    public Executor background() {
        return background;
    }

    @Override
    public Executor diskIO() {
        return diskIO;
    }

    @Override
    public ScheduledExecutorService scheduler() {
        return scheduler;
    }

    @Override
    public MainThreadExecutor mainThread() {
        return MainThreadExecutor.getInstance();
    }
}
