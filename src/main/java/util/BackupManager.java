/*
 * Runs backups on one background thread and schedules a repeating automatic backup. runBackup
 * calls BackupUtils.createBackup off the main thread and turns its result and the reported path
 * into a message. It then posts that message to the callback on the main looper.
 * scheduleAutoBackup replaces the system alarm that fires AutoBackupReceiver, which calls
 * runBackup and keeps its broadcast open until the callback runs.
 */
package util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import app.database.migrations.BackupUtils;

import asd.alarm.app.R;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a backup off the main thread and reports how it went, as a message, on the main thread.
 */
public final class BackupManager {
    /**
     * With a single thread, backups run one at a time in the order they were requested.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackupManager() {
    }

    public static void runBackup(Context context, Consumer<String> callback) {
        // The application context is kept because the work goes on after this method returns.
        Context appContext = context.getApplicationContext();
        Handler mainThread = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            // The one-element array lets the lambda pass the saved path out; it stays null if
            // createBackup reports no path.
            String[] savedPath = new String[1];
            String message = BackupUtils.createBackup(appContext, path -> savedPath[0] = path)
                    ? appContext.getString(R.string.msg_backup_saved, savedPath[0])
                    : appContext.getString(R.string.msg_backup_failed);
            mainThread.post(() -> callback.accept(message));
        });
    }

    /**
     * Sets or cancels the repeating system alarm of the automatic backup.
     *
     * @param frequency 0 off, 1 daily, 2 weekly (the AUTO_BACKUP_FREQUENCY values)
     * @param timeOfDay milliseconds after midnight (the AUTO_BACKUP_TIME value)
     */
    public static void scheduleAutoBackup(Context context, int frequency, long timeOfDay) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent operation = PendingIntent.getBroadcast(context, 0,
                new Intent(context, AutoBackupReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Cancelling first makes each call replace the earlier alarm, and a frequency of 0 or
        // below leaves the backup off.
        alarmManager.cancel(operation);
        if (frequency <= 0) {
            return;
        }
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Midnight today plus timeOfDay: 25200000 ms gives 07:00 today, and if that time has
        // passed, the next line moves it to tomorrow.
        next.setTimeInMillis(next.getTimeInMillis() + timeOfDay);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Any frequency other than 1 repeats every seven days; an inexact repeating alarm lets the
        // system shift the firing time.
        long interval = frequency == 1 ? AlarmManager.INTERVAL_DAY : 7 * AlarmManager.INTERVAL_DAY;
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), interval, operation);
    }

    /** Runs the automatic backup when its alarm goes off. */
    public static class AutoBackupReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // goAsync keeps the broadcast alive after onReceive returns, and finish is called once
            // the backup's message comes back on the main thread, whether it succeeded or failed.
            PendingResult result = goAsync();
            runBackup(context, message -> result.finish());
        }
    }
}
