package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import app.database.migrations.BackupUtils;

import asd.alarm.app.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a backup off the main thread and reports how it went, as a message, on the main thread.
 */
public final class BackupManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackupManager() {
    }

    public static void runBackup(Context context, Consumer<String> callback) {
        Context appContext = context.getApplicationContext();
        Handler mainThread = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String[] savedPath = new String[1];
            String message = BackupUtils.createBackup(appContext, path -> savedPath[0] = path)
                    ? appContext.getString(R.string.msg_backup_saved, savedPath[0])
                    : appContext.getString(R.string.msg_backup_failed);
            mainThread.post(() -> callback.accept(message));
        });
    }
}
