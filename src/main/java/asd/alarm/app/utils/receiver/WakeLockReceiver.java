/*
 * Receives scheduled broadcasts, reads a WakeLock back from JSON and routes it by its type string.
 * Event, reminder and task wake locks lead to output only if no more than one minute late and when
 * shouldNotify allows it; a per-type preference then picks a plain notification, posted from a
 * background thread after checking it has not been shown, or a ringing alarm built from the wake
 * lock. Alarm wake locks open RingingAlarmActivity directly. The dependency component is injected
 * at the start of every broadcast, before anything reads it.
 */
package asd.alarm.app.utils.receiver;

import app.di.ReceiverServiceComponentImpl;

import app.di2.AppComponentFactory;

import app.database.migrations.AppUtils;
import app.database.migrations.DateUtils;
import app.database.migrations.JsonUtils;
import app.database.migrations.NotificationHelper;

import component.AppComponent;

import callback.ResultCallback;

import logging.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import asd.alarm.app.MyApplication;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.data.model.db.WakeLock;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.tabs.alarms.ringing.RingingAlarmActivity;

import java.util.Date;

import static asd.alarm.app.ui.common.preferences.data.PreferenceData.ALARM_DEFAULT_VIBRATION;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.DEFAULT_NOTIFICATION_RINGTONE;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.DUAL_NOTIFICATION;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.EVENT_NOTIFICATION_TYPE;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.LAST_CALENDAR_EXPORT_TIME;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.REMINDER_NOTIFICATION_TYPE;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.SHOW_SLEEP_NOTIFICATION;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TASK_NOTIFICATION_TYPE;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;

public class WakeLockReceiver extends BroadcastReceiver {
    /**
     * Filled through injectComponent on each onReceive; postNotification and notifyIfNotShown read
     * it.
     */
    AppComponent component;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Injection comes first because the notification path calls component.executors() and
        // component.alarms().
        injectComponent(context);

        Logger.tag("WakeLockReceiverTest").log("intent:" + intent.getAction());
        if ("asd.my.schedule.alarm.action".equals(intent.getAction())) {
            // The wake lock arrives as JSON under EXTRA_DATA, the same key RingingAlarmActivity
            // uses when it schedules a snooze.
            WakeLock wakeLock = JsonUtils.fromJson(intent.getStringExtra("EXTRA_DATA"), WakeLock.class);
            Logger.tag("WakeLockReceiverTest").log("Task alarm received." + wakeLock.toString());


            // An action-type wake lock and any unknown type fall through to default and are
            // ignored.
            switch (wakeLock.getType()) {
                case "wake_lock_type_event_notification":
                    onEventNotification(context, intent, wakeLock);
                    break;
                case "wake_lock_type_reminder_notification":
                    onReminderNotification(context, intent, wakeLock);
                    break;
                case "wake_lock_type_task_notification":
                    onTaskNotification(context, intent, wakeLock);
                    break;
                case "wake_lock_type_alarm":
                    launchRingingAlarm(context, wakeLock, intent);
                    break;
                case "wake_lock_type_action":
                default:
                    break;
            }
        } else if ("asd.my.schedule.mark.as.done.action".equals(intent.getAction())) {
            // No handling for this action.
        }
    }

    private void onEventNotification(Context context, Intent intent, WakeLock wakeLock) {
        Logger.tag("WakeLockReceiverTest").log("onWakeLockTypeEventNotification:" + wakeLock.toString());
        // Passes when the time is at most one minute in the past, and for any future time.
        // Example: due 08:00:00, received 08:00:45 gives 07:59:45 <= 08:00:00, so it notifies;
        // received 08:01:30 gives 08:00:30, which is later, so it is dropped.
        if ((System.currentTimeMillis() - MILLISECONDS.convert(1, MINUTES)) <= wakeLock.getTime().getTime()) {
            Logger.tag("WakeLockReceiverTest").log("onWakeLockTypeEventNotification inside if:" + wakeLock);
            sendNotification(context, intent, wakeLock, "Event", EVENT_NOTIFICATION_TYPE);
        }
    }

    private void onReminderNotification(Context context, Intent intent, WakeLock wakeLock) {
        if ((System.currentTimeMillis() - MILLISECONDS.convert(1, MINUTES)) <= wakeLock.getTime().getTime()) {
            sendNotification(context, intent, wakeLock, "Reminder", REMINDER_NOTIFICATION_TYPE);
        }
    }

    private void onTaskNotification(Context context, Intent intent, WakeLock wakeLock) {
        Logger.tag("WakeLockReceiverTest").log("onWakeLockTypeTaskNotification:" + wakeLock.toString());
        if ((System.currentTimeMillis() - MILLISECONDS.convert(1, MINUTES)) <= wakeLock.getTime().getTime()) {
            sendNotification(context, intent, wakeLock, "Task", TASK_NOTIFICATION_TYPE);
            // The sleep-notification flag is cleared whenever the task is on time, even if
            // sendNotification then shows nothing.
            SHOW_SLEEP_NOTIFICATION.set(context,false);
        }
    }

    private void injectComponent(Context context) {
        // A new component is built from the application's component on every call; the cast
        // requires the application context to be MyApplication.
        ReceiverServiceComponentImpl.builder().appComponent(((MyApplication) context.getApplicationContext()).appComponent).
                serviceModule(new AppComponentFactory())
                .build().injectWakeLock(this);
    }

    private void fallbackToAlarm(Context context, WakeLock wakeLock, Intent intent) {
        // Builds a non-repeating alarm from the wake lock's name and time, with vibration and
        // ringtone taken from preferences (no vibration and the system default alarm sound when
        // unset), and stores it as the wake lock's data.
        Alarm alarm = new Alarm(1, wakeLock.getName(), wakeLock.getTime(), true, "RRULE:FREQ=NONE", "No repeat", ALARM_DEFAULT_VIBRATION.get(context, false), DEFAULT_NOTIFICATION_RINGTONE.get(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString()), "ALARM_TYPE_NORMAL");
        wakeLock.setData(JsonUtils.toJson(alarm));
        // launchRingingAlarm applies its own lateness window on top of the one-minute check
        // already passed.
        launchRingingAlarm(context, wakeLock, intent);
    }

    private void sendNotification(Context context, Intent intent, WakeLock wakeLock, String eventType, PreferenceData key) {
        Logger.tag("WakeLockReceiverTest").log("sendNotification:" + wakeLock.toString());
        if (shouldNotify(context, wakeLock.getTime())) {
            Logger.tag("WakeLockReceiverTest").log("inside dualNotificationCheck:" + wakeLock);
            // 0 posts a notification, 1 rings as an alarm, and any other stored value does
            // nothing.
            int notificationType = key.get(context, 0);
            if (0 == notificationType) {
                postNotification(wakeLock, () -> {
                    showNotification(eventType, context, wakeLock);
                });
            } else if (1 == notificationType) {
                fallbackToAlarm(context, wakeLock, intent);
            }
        }
    }

    private void postNotification(WakeLock wakeLock, ResultCallback resultCallback) {
        // The shown check and the callback both run on the background executor, so the
        // notification is built off the main thread.
        component.executors().background().execute(() -> {
            notifyIfNotShown(wakeLock, resultCallback);
        });
    }

    private void notifyIfNotShown(WakeLock wakeLock, ResultCallback resultCallback) {
        // Matches on both time and name; only a wake lock with no shown record gets a
        // notification.
        if (!component.alarms().isShown(wakeLock.getTime(), wakeLock.getName())) {
            resultCallback.onResult();
        }
    }

    private static void showNotification(String eventType, Context context, WakeLock wakeLock) {
        if ("Task".equals(eventType)) {
            // Task and event notifications share the id 626367, while reminders use the helper's
            // call without an explicit id.
            NotificationHelper.showNotificationWithId(context, NotificationHelper.buildTaskNotification(context, wakeLock.getName(), wakeLock.getData()), 626367);

        } else if ("Event".equals(eventType)) {
            NotificationHelper.showNotificationWithId(context, NotificationHelper.buildEventNotification(context, wakeLock.getName(), wakeLock.getData()), 626367);
        } else {
            NotificationHelper.showNotification(context, NotificationHelper.buildReminderNotification(context, wakeLock.getName(), wakeLock.getData()));
        }
    }

    private void launchRingingAlarm(Context context, WakeLock wakeLock, Intent intent) {
        // Ignore too late alarm
        if (DateUtils.isWithinWindow(
                wakeLock.getTime().getTime(),
                MILLISECONDS.convert(1, MINUTES)
        )) {
            Intent ringingAlarmIntent = new Intent(context, RingingAlarmActivity.class);
            // NEW_TASK is needed to start an activity from a receiver's context, which is not an
            // activity.
            ringingAlarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The wake lock goes in the launch intent under EXTRA_DATA; RingingAlarmActivity hands
            // that intent to its view model in onCreate.
            ringingAlarmIntent.putExtra("EXTRA_DATA", JsonUtils.toJson(wakeLock));
            context.startActivity(ringingAlarmIntent);
        }
    }

    /**
     * Dual notification always allows it, as does no recorded calendar export (0). Otherwise it
     * notifies only when the wake lock falls on a different day from the last export: an export on
     * the same day as a 09:00 wake lock suppresses it, one made the previous day does not.
     */
    private boolean shouldNotify(Context context, Date wakeLockTime) {
        long lastExportTime = LAST_CALENDAR_EXPORT_TIME.get(context, 0L);
        if (DUAL_NOTIFICATION.get(context, false)) {
            return true;
        }
        if (lastExportTime == 0) {
            return true;
        }
        return !DateUtils.isSameDay(wakeLockTime, new Date(lastExportTime));
    }
}
