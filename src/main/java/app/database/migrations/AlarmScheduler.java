package app.database.migrations;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import asd.alarm.app.data.model.db.Schedule;
import asd.alarm.app.data.model.db.WakeLock;
import alarm.repo.AlarmRepository;

import com.annimon.stream.Stream;
import logging.Logger;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Utility class for scheduling and managing task alarms.
 * <p>
 * This class provides static methods to set, cancel, and update alarms for tasks.
 * It manages alarm scheduling logic, including handling repeating alarms,
 * rescheduling all alarms, and canceling alarms using {@link AlarmManager}.
 */
public abstract class AlarmScheduler {

    /**
     * Cancels the alarm associated with the given task.
     *
     * @param context the application context
     * @param lock    the task whose alarm should be cancelled
     */
    public static void cancelAlarm(Context context, WakeLock lock) {
        // The request code and intent match those used when the alarm was set, so this finds the
        // same PendingIntent.
        PendingIntent pendingIntent = createPendingIntent(context, lock);
        getAlarmManager(context).cancel(pendingIntent);
        Logger.log("Task alarm cancel. Id :" + lock.getId());
    }

    /**
     * Retrieves the Android system's {@link AlarmManager} service.
     *
     * @param context the application context
     * @return the {@link AlarmManager} instance
     */
    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Creates a {@link PendingIntent} for triggering a broadcast to {@link WakeLockReceiver}.
     *
     * @param context the application context
     * @param lock    the task to schedule
     * @return a {@link PendingIntent} for the alarm
     */
    private static PendingIntent createPendingIntent(Context context, WakeLock lock) {
        Intent intent = new Intent().setClassName(context, "asd.alarm.app.utils.receiver.WakeLockReceiver");
        intent.setAction("asd.my.schedule.alarm.action");
        intent.putExtra("EXTRA_DATA", JsonUtils.toJson(lock));
        // The request code is the lock id, so each id keeps one alarm; FLAG_CANCEL_CURRENT
        // replaces the previous PendingIntent for that id.
        return PendingIntent.getBroadcast(
                context,
                lock.getId(),
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * For placeholder entries whose data is not a valid schedule, removes the stored
     * schedule and cancels the alarm.
     *
     * @return false if the entry was invalid and its alarm was dropped
     */
    private static boolean processPlaceholder(Context context, AlarmRepository repository,WakeLock data) {
        boolean status = true;
        try {
            // The check applies only to entries with this exact name; for any other name status
            // stays true.
            if ("This is morning card placeholder".equals(data.getName())) {
                try {
                    JsonUtils.fromJson(data.getData(), Schedule.class);
                }catch (Exception e){
                    // status is set before the lookup and delete, so if either throws, the outer
                    // catch swallows it and the alarm is still cancelled.
                    status = false;
                    Schedule schedule = repository.getTaskById(data.getId()).getSchedule();
                    repository.saveSchedule(schedule);
                }
            }
        } catch (Exception IGNORE) {
        }
        if (!status) {
            // With a null context the invalid entry is reported as false, but no alarm is
            // cancelled.
            if (context != null)
                cancelAlarm(context, data);
        }
        return status;
    }

    private static boolean isUpcoming(WakeLock data) {
        // Repeating entries always count as upcoming; one-time entries count only while their time
        // has not passed.
        return data.getRepeatFrequency()!=0 || data.getTime().getTime() >= System.currentTimeMillis();
    }

    /**
     * Cancels and reschedules all upcoming alarms.
     *
     * @param context the application context
     */
    public static void rescheduleAll(Context context, AlarmRepository repository) {
        // At most 500 upcoming entries are rescheduled in one pass.
        List<WakeLock> upcomingTasks = Stream.of((List<WakeLock>) repository.getAllWakeLocks()).filter(AlarmScheduler::isUpcoming)
                .limit(500L).toList();
        for (WakeLock data : upcomingTasks) {
            try {
                boolean status = processPlaceholder(context, repository, data);
                // A failure on one entry is printed and the loop moves on to the next entry.
                if (status) updateAlarm(context, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets an alarm for the given task.
     * <p>
     * This supports both one-time and repeating alarms. For a repeating alarm, the time is
     * advanced by the repeat frequency until it is no longer in the past or falls within
     * a 30-minute window.
     *
     * @param context the application context
     * @param lock    the task to schedule
     */
    public static void setAlarm(Context context, WakeLock lock) {
        try {
            PendingIntent pendingIntent;
            AlarmManager.AlarmClockInfo alarmClockInfo;

            if (lock.getRepeatFrequency() != 0L) {
                long alarmTime = lock.getTime().getTime();
                // Example: time 10:00, frequency 1 h, now 12:30 gives 11:00, then 12:00, then
                // 13:00, unless the 30-minute window check ends the loop sooner.
                while (alarmTime < System.currentTimeMillis()
                        && !DateUtils.isWithinWindow(alarmTime, TimeUnit.MINUTES.toMillis(30L))) {
                    if (((alarmTime + lock.getRepeatFrequency()) < System.currentTimeMillis()) || (alarmTime < System.currentTimeMillis())) {
                        alarmTime += lock.getRepeatFrequency();
                    }
                }

                // The advanced time is written back to the lock before serializing, so the intent
                // extra carries the new time.
                lock.setTime(new Date(alarmTime));
                pendingIntent = createPendingIntent(context, lock);
                alarmClockInfo = new AlarmManager.AlarmClockInfo(alarmTime, pendingIntent);
                // setAlarmClock is used for both branches.
                getAlarmManager(context).setAlarmClock(alarmClockInfo, pendingIntent);

            } else if (lock.getTime().getTime() >= System.currentTimeMillis()
                    || DateUtils.isRecent(lock.getTime().getTime())) {

                // A one-time alarm whose time has passed is still set when DateUtils.isRecent
                // accepts it; otherwise nothing is scheduled, but the log line below still runs.
                pendingIntent = createPendingIntent(context, lock);
                alarmClockInfo = new AlarmManager.AlarmClockInfo(lock.getTime().getTime(), pendingIntent);
                getAlarmManager(context).setAlarmClock(alarmClockInfo, pendingIntent);
            }
            Logger.log("Task alarm set. Id :" + lock);

        } catch (Exception e) {
            // All errors are logged and swallowed, so callers such as updateAlarm carry on after a
            // failure.
            Logger.log("Failed to set alarm. Id :" + lock.getId() + " | Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Cancels the existing alarm (if any) and sets a new one for the given task.
     *
     * @param context the application context
     * @param lock    the task whose alarm should be updated
     */
    public static void updateAlarm(Context context, WakeLock lock) {
        // The old alarm is cancelled first so that setting the new one does not leave a second
        // pending broadcast.
        AlarmScheduler.cancelAlarm(context, lock);
        AlarmScheduler.setAlarm(context, lock);
        Logger.log("Task alarm updated. Id :" + lock.getId());
    }
}
