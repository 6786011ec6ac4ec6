package source;

import androidx.lifecycle.LiveData;

/**
 * Key-value storage of the app's preferences; a value's type follows its default.
 */
public interface DataSource {

    /**
     * defaultValue also picks the stored type, so pass one of the type written under that key.
     */
    Object get(String key, Object defaultValue);

    void put(String key, Object value);

    /** The value under the key, re-emitted on each change. */
    LiveData observe(String key, Object defaultValue);

    /** Emits a list holding the key of each change. */
    LiveData observeChanges();
}
