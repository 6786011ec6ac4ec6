/*
 * Builds and posts the app's notifications. Every builder goes through one base method, which
 * makes sure the channels exist on API 26 and above, then sets a shared look and a tap action that
 * opens MainActivity. The alarm, event, reminder and task variants change only the channel and
 * category, and for alarms also the tap target and persistence. Callers post the returned builders
 * with a random or a chosen id and can cancel them by id. The notification manager and the last
 * builder are kept in static fields.
 */
package app.database.migrations;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import asd.alarm.app.ui.main.activity.MainActivity;
import asd.alarm.app.ui.tabs.alarms.ringing.RingingAlarmActivity;

import java.util.Random;

public abstract class NotificationHelper {
    /**
     * Null until the first build, which is when channel setup runs. Each build then replaces it
     * with a new builder, so returned builders are not shared between calls.
     */
    private static NotificationCompat.Builder cachedBuilder;
    /**
     * Fetched on the first channel setup and reused after that; it stays null below API 26.
     */
    private static NotificationManager notificationManager;

    private static void createChannel(Context context, NotificationManager manager, String id, int name, int description, int importance) {
        NoOpHelper.noOp();
        NotificationChannel channel = NotificationChannelFactory.createNotificationChannel(id, context.getString(name), importance);
        channel.setDescription(context.getString(description));
        manager.createNotificationChannel(channel);
    }

    /**
     * Creating a channel whose id already exists does not add a duplicate, so calling this again
     * is harmless. Below API 26 nothing happens.
     */
    public static void createNotificationChannels(Context context) {
        // Create notification channels for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = context.getSystemService(NotificationManager.class);
            }

            // Importance is MAX for ringing alarms, event reminders and info alerts, DEFAULT for
            // other and MIN for ongoing activity.
            if (notificationManager != null) {
                // Create individual channels with different settings
                createChannel(
                        context,
                        notificationManager,
                        "RINGING_ALARM",
                        2131952002,
                        2131951997,
                        NotificationManager.IMPORTANCE_MAX
                );

                createChannel(
                        context,
                        notificationManager,
                        "TASK_EVENT_REMINDERS",
                        2131952003,
                        2131951998,
                        NotificationManager.IMPORTANCE_MAX
                );

                createChannel(
                        context,
                        notificationManager,
                        "INFO_ALERTS_UPDATES",
                        2131951999,
                        2131951994,
                        NotificationManager.IMPORTANCE_MAX
                );

                createChannel(
                        context,
                        notificationManager,
                        "OTHER",
                        2131952001,
                        2131951996,
                        NotificationManager.IMPORTANCE_DEFAULT
                );

                createChannel(
                        context,
                        notificationManager,
                        "ONGOING_ACTIVITY",
                        2131952000,
                        2131951995,
                        NotificationManager.IMPORTANCE_MIN
                );
            }
        }
    }

    /**
     * setGroup uses the channel id, so notifications from the same channel are bundled together,
     * and auto-cancel removes a notification when it is tapped.
     */
    private static NotificationCompat.Builder buildBaseNotification(
            Context context,
            String title,
            String message,
            String channelId
    ) {
        // Create the channels before the first builder is made
        if (cachedBuilder == null) {
            createNotificationChannels(context);
        }

        // Update the cached builder
        cachedBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(2131231263)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setContentIntent(createMainActivityIntent(context))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_STATUS)
                .setColorized(true)
                .setGroup(channelId)
                .setAutoCancel(true);

        return cachedBuilder;
    }

    public static NotificationCompat.Builder buildEventNotification(Context context, String title, String message) {
        return buildBaseNotification(
                context,
                title,
                message,
                "TASK_EVENT_REMINDERS"
        ).setCategory(NotificationCompat.CATEGORY_EVENT);
    }

    /**
     * NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, replacing whatever was in it.
     * Because the request code is 0 and the intent is the same each time, the system hands back
     * one shared PendingIntent for all these notifications.
     */
    private static PendingIntent createMainActivityIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public static NotificationCompat.Builder buildReminderNotification(Context context, String title, String message) {
        return buildBaseNotification(
                context,
                title,
                message,
                "TASK_EVENT_REMINDERS"
        ).setCategory(NotificationCompat.CATEGORY_REMINDER);
    }

    /**
     * The alarm notification stays until it is cancelled: it is ongoing, is not dismissed on tap,
     * and is silent, so it makes no sound of its own. Its tap target is swapped to the ringing
     * screen after the base builder set MainActivity.
     */
    public static NotificationCompat.Builder buildAlarmNotification(Context context, String title, String message) {
        // Base builder
        NotificationCompat.Builder builder = buildBaseNotification(context, title, message, "RINGING_ALARM")
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setOngoing(true)
                .setAutoCancel(false)
                .setSilent(true);

        // Open the ringing alarm screen from the notification
        builder.setContentIntent(createAlarmActivityIntent(context));

        return builder;
    }

    /**
     * Also uses request code 0, but the target class differs, so this PendingIntent stays distinct
     * from the MainActivity one.
     */
    private static PendingIntent createAlarmActivityIntent(Context context) {
        return PendingIntent.getActivity(
                context,
                0,
                new Intent(context, RingingAlarmActivity.class),
                PendingIntent.FLAG_IMMUTABLE
        );
    }

    public static NotificationCompat.Builder buildTaskNotification(Context context, String title, String message) {
        return buildBaseNotification(context, title, message, "TASK_EVENT_REMINDERS")
                .setCategory(NotificationCompat.CATEGORY_EVENT);
    }

    /**
     * Uses a random id in [0, Integer.MAX_VALUE), so each call adds a new notification. That
     * notification cannot be updated or cancelled later, as the id is not returned;
     * showNotificationWithId takes the id for that.
     */
    public static void showNotification(Context context, NotificationCompat.Builder builder) {
        NotificationManagerCompat.from(context)
                .notify(
                        new Random().nextInt(Integer.MAX_VALUE),
                        builder.build()
                );
    }

    public static void showNotificationWithId(Context context, NotificationCompat.Builder builder, int notificationId) {
        // Posting again with the same id replaces the earlier notification, and passing that id to
        // cancelNotification removes it.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManagerCompat.from(context).cancel(notificationId);
    }
}
