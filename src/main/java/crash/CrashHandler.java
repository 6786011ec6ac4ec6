package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Records an uncaught exception in the crash log, then hands it to the previous handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Recorded before the previous handler runs, since that handler usually ends the process.
        FirebaseCrashlytics.getInstance().recordException(throwable);
        // Without a previous handler the exception is only recorded; nothing here ends the
        // process.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
