/*
 * Resolves named files in the app's cache directory and wraps such a file, with an int key, in a
 * CacheStore.
 */
package app.cache;

import android.content.Context;

import storage.CacheStore;

import java.io.File;

public abstract class CacheFiles {
    public static CacheStore create(Context context, int key, String name) {
        File file = getCacheFile(context, name);
        return new CacheStore(file, key);
    }

    /**
     * Only a path is built here; nothing is created on disk.
     */
    public static File getCacheFile(Context context, String fileName) {
        return new File(context.getCacheDir(), fileName);
    }
}
