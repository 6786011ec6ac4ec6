package util;

import android.content.Context;

import androidx.core.util.Consumer;

import app.database.migrations.BackupUtils;

/**
 * Runs a backup now; the callback gets the backup file's path, or null when it failed.
 */
public abstract class BackupManager {

    public static void runBackup(Context context, Consumer<String> callback) {
        BackupUtils.createBackup(context, callback);
    }
}
