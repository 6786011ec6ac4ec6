package observer;

/**
 * Called when the data behind a screen has changed and its views should be rebuilt.
 */
public interface DataObserver {
    /**
     * Implementations rebuild their views; this call carries no detail about what changed.
     */
    void onDataChanged();
}
