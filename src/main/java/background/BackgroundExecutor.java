package background;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors for work off the main thread: one thread for database writes, so they run in
 * order, and a small pool for reads such as ringtone titles.
 */
public abstract class BackgroundExecutor {
    /**
     * One thread runs writes in the order they were submitted; neither executor is ever shut down.
     */
    private static final Executor DATABASE = Executors.newSingleThreadExecutor();
    /**
     * Two threads, so reads may run at the same time and finish in any order.
     */
    private static final Executor IO = Executors.newFixedThreadPool(2);

    public static Executor database() {
        return DATABASE;
    }

    public static Executor io() {
        return IO;
    }
}
