package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import mainthread.MainThreadExecutor;

/**
 * The app's threads: a background pool, a serial disk executor, a scheduler and the main thread.
 */
public interface TaskExecutor {

    /**
     * executor() and background() are separate names; DefaultTaskExecutor backs both with one
     * pool.
     */
    Executor executor();

    Executor background();

    Executor diskIO();

    ScheduledExecutorService scheduler();

    MainThreadExecutor mainThread();
}
