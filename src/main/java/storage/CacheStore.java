package storage;

import java.io.File;

/**
 * A store kept in one file, named by the key it was built with.
 */
public class CacheStore {
    private final File file;
    private final int key;

    /**
     * Only stores the file and the key; the file isn't opened here.
     */
    public CacheStore(File file, int key) {
        this.file = file;
        this.key = key;
    }
}
