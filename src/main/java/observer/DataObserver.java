package observer;

/**
 * Told when the data it watches changes.
 */
public interface DataObserver {

    void onChanged();
}
