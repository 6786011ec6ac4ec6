/*
 * Wraps one Handler on the main looper in a single shared instance. execute posts the task to run
 * later on the main thread, even when called from that thread. schedule posts the task after the
 * delay, converted to milliseconds.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the main thread, now or after a delay.
 */
public class MainThreadExecutor implements Executor {

    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

    public void schedule(Runnable command, long delay, TimeUnit unit) {
        handler.postDelayed(command, unit.toMillis(delay));
    }
}
