package callback;

/**
 * A callback with no arguments, run once its work is done.
 */
public interface ResultCallback {
    /**
     * Carries no result value; only completion is signalled.
     */
    void onResult();
}
