package app.alarm.list;

/**
 * Interface for error handling.
 */
public interface ErrorHandler {
    /**
     * On error.
     * @param error Thrown exception.
     */
    void onError(Throwable error);
}
