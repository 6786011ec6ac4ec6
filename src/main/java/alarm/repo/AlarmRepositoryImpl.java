/*
 * Stores alarms, schedules and task settings in the app database and mirrors alarms and schedules
 * into wake lock rows that are passed to AlarmScheduler. Inserting or updating an alarm first
 * removes all seven possible weekday wake locks, then inserts one for each recurrence day while
 * the alarm is enabled; deleting an alarm removes all seven. Saving a schedule inserts a single
 * non-repeating wake lock, which is armed only when it falls within the next two days.
 * buildAutoAlarms walks seven days from today, picks each day's setting through findActiveSetting,
 * and merges the days into one unsaved auto alarm per setting name.
 */
package alarm.repo;

import app.database.migrations.AlarmScheduler;
import app.database.migrations.DateUtils;
import app.database.migrations.JsonUtils;
import app.database.migrations.TimeFormatUtils;

import android.content.Context;
import android.media.RingtoneManager;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import asd.alarm.app.data.local.db.AppDatabase;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.data.model.db.OldTask;
import asd.alarm.app.data.model.db.Schedule;
import asd.alarm.app.data.model.db.TaskSetting;
import asd.alarm.app.data.model.db.WakeLock;

import async.AsyncAction;

import com.annimon.stream.Stream;
import logging.Logger;
import pelsavia.errors.RecurrenceParser;
import recurrence.RecurrenceExpander;
import recurrence.RecurrenceRule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class AlarmRepositoryImpl implements AlarmRepository {

  private final AppDatabase database;
  /**
   * Needed only for the AlarmScheduler set and cancel calls.
   */
  private final Context context;

  public AlarmRepositoryImpl(AppDatabase appDatabase, Context appContext) {
    this.database = appDatabase;
    this.context = appContext;
  }


  /**
   * Maps a schedule to a one-shot wake lock (repeat frequency 0) with the schedule's id, so
   * removeScheduleWakeLock can rebuild the same lock. An event type other than Task, Event or
   * Reminder leaves the lock type null.
   */
  private WakeLock scheduleToWakeLock(Schedule schedule) {
    String wakeLockType = null;
    if (schedule.getEventType().equals("Task"))
      wakeLockType = "wake_lock_type_task_notification";
    else if (schedule.getEventType().equals("Event"))
      wakeLockType = "wake_lock_type_event_notification";
    else if (schedule.getEventType().equals("Reminder"))
      wakeLockType = "wake_lock_type_reminder_notification";
    // For the morning card placeholder, the text field holds the whole schedule as JSON instead of
    // the formatted time range.
    if ("This is morning card placeholder".equals(schedule.getTitle())) {
      return new WakeLock(schedule.getId(), schedule.getTitle(), wakeLockType, JsonUtils.toJson(schedule), schedule.getStartTime(), 0L);
    }
    return new WakeLock(schedule.getId(), schedule.getTitle(), wakeLockType, TimeFormatUtils.formatTimeRange(schedule.getStartTime(), schedule.getEndTime()), schedule.getStartTime(), 0L);
  }

  // One weekly wake lock per weekday; ids are offset by the day number times 100
  private List alarmToWakeLocks(Alarm alarm, boolean ignoreEnableFlag) {
    // Every generated lock repeats weekly. Example: alarm id 5 gives ids 105 for Monday through
    // 705 for Sunday.
    long repeatFrequency = TimeUnit.DAYS.toMillis(7L);
    List wakeLocks = new ArrayList();
    String[] recurrenceDays = {"MO", "TU", "WE", "TH", "FR", "SA", "SU"};
    // Calendar weekday numbers in the same Monday-first order as recurrenceDays, because Calendar
    // numbers Sunday as 1.
    int[] calendarDays = {2, 3, 4, 5, 6, 7, 1};
    int i = 1;
    while (i <= 7) {
      // With ignoreEnableFlag set, all seven ids are produced whatever the recurrence or enabled
      // state, so removal reaches every lock the alarm may have; their times are not moved to a
      // weekday.
      if (ignoreEnableFlag) {
        WakeLock wakeLock = new WakeLock(alarm.getId() + (i * 100), alarm.getName(), "wake_lock_type_alarm",
          JsonUtils.toJson(alarm),
          alarm.getTime(), repeatFrequency);
        wakeLocks.add(wakeLock);
      } else if (alarm.isEnabled()) {
        String recurrence = alarm.getRecurrence();
        int dayIndex = i - 1;
        // This is a plain substring test. Example: for alarm id 5, recurrence "MO,WE" yields only
        // locks 105 and 305.
        if (recurrence.contains(recurrenceDays[dayIndex])) {
          WakeLock wakeLock = new WakeLock(alarm.getId() + (i * 100), alarm.getName(), "wake_lock_type_alarm",
            JsonUtils.toJson(alarm),
            nextWeekdayTime(calendarDays[dayIndex], alarm.getTime().getTime()), repeatFrequency);
          wakeLocks.add(wakeLock);
        }
      }
      i++;
    }
    return wakeLocks;
  }

  private static int compareByPriority(TaskSetting ts1, TaskSetting ts2) {
    return Integer.compare(ts1.getPriority(), ts2.getPriority());
  }

  private static boolean alarmNamed(String name, Alarm alarm) {
    return alarm.getName().equals(name);
  }

  private void resetAlarm(Alarm alarm) {
    // Clearing all seven ids before inserting means a day dropped from the recurrence leaves no
    // armed lock behind.
    removeAlarmWakeLocks(alarm);
    List<WakeLock> wakeLocks = alarmToWakeLocks(alarm, false);
    for (WakeLock wakeLock : wakeLocks) {
      insertWakeLock(wakeLock);
    }
  }

  private void removeAlarmWakeLocks(Alarm alarm) {
    List<WakeLock> wakeLocks = alarmToWakeLocks(alarm, true);
    for (WakeLock wakeLock : wakeLocks) {
      removeWakeLock(wakeLock);
    }
  }

  private void removeScheduleWakeLock(Schedule schedule) {
    WakeLock wakeLock = scheduleToWakeLock(schedule);
    removeWakeLock(wakeLock);
  }

  /**
   * Combines the current time and the alarm time through DateUtils.mergeDateAndTime, then sets the
   * weekday within the calendar's current week, whose bounds follow the locale's first day of
   * week. If that moment is already past, a week is added. Example: on a Wednesday, a Monday alarm
   * first lands on this week's Monday, which is past, so next Monday is returned.
   */
  public static Date nextWeekdayTime(int calendarDay, long alarmTimeMillis) {
    Calendar calendar = Calendar.getInstance();
    long now = System.currentTimeMillis();
    long mergedTimestamp = DateUtils.mergeDateAndTime(now, alarmTimeMillis);
    calendar.setTimeInMillis(mergedTimestamp);
    calendar.set(Calendar.DAY_OF_WEEK, calendarDay);
    if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
      calendar.add(Calendar.DATE, 7);
    }
    return new Date(calendar.getTimeInMillis());
  }

  @Override
  public LiveData observeTaskSettings() {
    return database.getTaskSettingDao().observeSettings(Integer.MAX_VALUE);
  }

  @Override
  public List getAllWakeLocks() {
    return database.getWakeLockDao().getAllWakeLocks();
  }

  @Override
  public long insertAlarm(Alarm alarm) {
    // The generated id is written back before resetAlarm because the wake lock ids are derived
    // from it.
    long alarmId = database.getAlarmDao().insertAlarm(alarm);
    alarm.setId((int) alarmId);
    resetAlarm(alarm);
    return alarmId;
  }

  @Override
  public AsyncAction addScheduleAsync(Schedule schedule) {
    // The callable runs saveSchedule and reports true whenever that returns without throwing.
    return AsyncAction.fromCallable(new Callable() {
      @Override
      public Boolean call() {
        saveSchedule(schedule);
        return true;
      }
    });
  }

  @Override
  public LiveData observeSchedules() {
    return database.getScheduleDao().getSchedules();
  }

  @Override
  public AppDatabase getDatabase() {
    return database;
  }

  /**
   * Builds, without saving, one auto alarm for each setting name that is active with auto alarm
   * enabled on any of today and the next six days. Example: if today is Wednesday and a setting is
   * active on weekdays, its recurrence is "WE,TH,FR,MO,TU" in visiting order, and its description
   * is "Wed, Thu, Fri, Mon, Tue".
   */
  @Override
  public List buildAutoAlarms() {
    Logger.tag("dashboardTest").log("updateAutoAlarm ");
    Set<Alarm> autoAlarmsSet = new HashSet<>();
    Calendar calendar = Calendar.getInstance();
    String[] daysOfWeek = {"SU", "MO", "TU", "WE", "TH", "FR", "SA"};
    int day = 1;
    while (day <= 7) {
      Date date = new Date(calendar.getTimeInMillis());
      TaskSetting activeSetting = getActiveTaskSetting(date);
      // getActiveTaskSetting returns null when nothing matches and no setting is marked default;
      // that day is then skipped.
      if (activeSetting != null) {
        String taskName = activeSetting.getName();
        if (activeSetting.getAutoAlarmEnabled()) {
          // The day of week counts Sunday as 1, hence the array starting at SU.
          String currentDayOfWeek = daysOfWeek[calendar.get(Calendar.DAY_OF_WEEK) - 1];
          // Lookup is by setting name through this filter, so a later day extends the alarm
          // already built for that name.
          List matchingAlarms = Stream.of(autoAlarmsSet).filter(x -> alarmNamed(taskName, x)).toList();
          Alarm existingAlarm = null;
          if (matchingAlarms.size() != 0) {
            existingAlarm = (Alarm) matchingAlarms.get(0);
          }
          String updatedRecurrence = currentDayOfWeek;
          if (existingAlarm == null) {
            // Most constructor values are overwritten below. The recurrence is cleared so that the
            // first day is not prefixed with a comma, and the time becomes that day's date merged
            // with the setting's day start time.
            Alarm newAlarm = new Alarm(1, "Alarm 1", new Date(), true, "RRULE:FREQ=DAILY", "Every day",
              false, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString(), "ALARM_TYPE_AUTO_ALARM");
            newAlarm.setRecurrence("");
            newAlarm.setId(0);
            newAlarm.setName(taskName);
            Date mergedTime = new Date(DateUtils.mergeDateAndTime(calendar.getTimeInMillis(), activeSetting.getDayStartTime().getTime()));
            newAlarm.setTime(mergedTime);
            newAlarm.setVibrate(activeSetting.getAutoAlarmVibrate());
            newAlarm.setSoundData(activeSetting.getAutoAlarmRingtone());
            existingAlarm = newAlarm;
          }
          // Later days append a comma and their code, so the recurrence grows from "WE" to
          // "WE,TH".
          if (!TextUtils.isEmpty(existingAlarm.getRecurrence())) {
            StringBuilder sb = new StringBuilder();
            sb.append(existingAlarm.getRecurrence());
            sb.append(",");
            sb.append(currentDayOfWeek);
            updatedRecurrence = sb.toString();
          }
          existingAlarm.setRecurrence(updatedRecurrence);
          String recurrence = existingAlarm.getRecurrence();
          // The length argument picks the name style: a single two-letter code such as "MO"
          // becomes "Monday", and longer lists use abbreviations.
          existingAlarm.setRecurrenceDesc(formatRecurrence(recurrence, recurrence.length()));
          autoAlarmsSet.add(existingAlarm);
        }
      }
      // The loop covers today and the following six days.
      calendar.add(Calendar.DATE, 1);
      day++;
    }
    StringBuilder sb2 = new StringBuilder();
    sb2.append("alarmList:");
    sb2.append(autoAlarmsSet.size());
    Logger.tag("dashboardTest").log(sb2.toString());
    // The list follows HashSet iteration order, not day order.
    return new ArrayList(autoAlarmsSet);
  }

  @Override
  public OldTask getTaskByName(String taskName) {
    return database.getScheduleDao().findTaskByName(taskName);
  }

  @Override
  public LiveData observeAlarms() {
    return database.getAlarmDao().observeAlarms();
  }

  @Override
  public OldTask getTaskById(int taskId) {
    return database.getScheduleDao().findTaskById(taskId);
  }


  @Override
  public void updateAlarm(Alarm alarm) {
    database.getAlarmDao().editAlarm(alarm);
    // The old wake locks go and the alarm's new ones are set.
    resetAlarm(alarm);
  }

  @Override
  public void deleteAlarm(Alarm alarm) {
    database.getAlarmDao().deleteAlarm(alarm);
    // The database row goes first, then all seven possible weekday locks are deleted and
    // cancelled.
    removeAlarmWakeLocks(alarm);
  }

  @Override
  public List getAllCategories() {
    return database.getCategoryDao().findCategories(Integer.MAX_VALUE);
  }

  public void saveSchedule(Schedule schedule) {
    database.getScheduleDao().insertSchedule(schedule);
    // The schedule's wake lock, built by scheduleToWakeLock, is stored and set after saving.
    insertWakeLock(scheduleToWakeLock(schedule));
  }

  @Override
  public List getAllTaskSettings() {
    return database.getTaskSettingDao().getSettings(Integer.MAX_VALUE);
  }

  /**
   * The lock is stored in every case, and arming follows. A repeating lock (non-zero frequency) is
   * always armed, while a one-shot lock is armed only when it is due between now and two days
   * ahead. Example: a schedule starting in three days is stored but not armed here.
   */
  @Override
  public long insertWakeLock(WakeLock wakeLock) {
    long insertedWakeLockId = database.getWakeLockDao().insertWakeLock(wakeLock);
    if (wakeLock != null) {
      if (wakeLock.getRepeatFrequency() != 0L) {
        AlarmScheduler.setAlarm(context, wakeLock);
      } else {
        long currentTimeMillis = System.currentTimeMillis();
        long twoDays = TimeUnit.DAYS.toMillis(2L);
        if (wakeLock.getTime().getTime() >= System.currentTimeMillis() &&
          wakeLock.getTime().getTime() < currentTimeMillis + twoDays) {
          AlarmScheduler.setAlarm(context, wakeLock);
        }
      }
    }
    return insertedWakeLockId;
  }

  @Override
  public void removeWakeLocks(List wakeLocks) {
    // The unchecked cast means an element that is not a WakeLock fails with ClassCastException
    // during iteration.
    for (WakeLock wakeLock : (List<WakeLock>) wakeLocks) {
      removeWakeLock(wakeLock);
    }
  }

  /**
   * Deletes the stored row and then cancels the matching alarm through AlarmScheduler.
   */
  public void removeWakeLock(WakeLock wakeLock) {
    database.getWakeLockDao().deleteWakeLock(wakeLock);
    AlarmScheduler.cancelAlarm(context, wakeLock);
  }

  /**
   * Reads every task setting on each call, so buildAutoAlarms causes seven reads.
   */
  public TaskSetting getActiveTaskSetting(Date date) {
    return findActiveSetting(database.getTaskSettingDao().getSettings(Integer.MAX_VALUE), date);
  }

  @Override
  public void closeDatabase() {
    database.close();
  }

  @Override
  public List getEventsForDate(Date date, String taskCategory) {
    // Formats the date with a fixed US locale so the text the query receives does not change with
    // the device locale.
    String formattedDate = TimeFormatUtils.formatDateWithLocale(date, "yyyy-MM-dd HH:mm:ss", Locale.US);
    return database.getInstanceDao().findInstances(formattedDate, taskCategory);
  }

  // A manually activated setting wins, then one whose recurrence hits the day, then the default one
  public TaskSetting findActiveSetting(List<TaskSetting> settingEntries, Date date) {
    // Sorting ascends by priority, so a lower priority number is checked first in both passes
    // below.
    Comparator<TaskSetting> priorityComparator = (ts1, ts2) -> compareByPriority(ts1, ts2);
    Date startOfDay = DateUtils.startOfDay(date);
    List<TaskSetting> orderedSettings = Stream.of(settingEntries)
      .sorted(priorityComparator)
      .toList();
    TaskSetting activeSetting = null;
    Iterator<TaskSetting> iterator = orderedSettings.iterator();
    while (iterator.hasNext()) {
      TaskSetting candidate = iterator.next();
      if (candidate.isManuallyActivatedOn(date)) {
        activeSetting = candidate;
        break;
      }
    }
    if (activeSetting == null) {
      for (TaskSetting candidate : orderedSettings) {
        RecurrenceRule rrule = new RecurrenceParser().parse(candidate.getRecurrence());
        // Each setting's rule is expanded from its effective-from time. The day matches when any
        // returned occurrence falls at or after startOfDay and before startOfDay plus 86400000 ms,
        // which is 24 hours.
        List<Long> occurrenceTimes = new RecurrenceExpander().expand(rrule, candidate.getEffectiveFrom().getTime(), 1, startOfDay.getTime(), true);
        Iterator<Long> occurrenceIterator = occurrenceTimes.iterator();
        while (occurrenceIterator.hasNext()) {
          Long occurrenceTime = occurrenceIterator.next();
          long endOfDay = startOfDay.getTime() + 86400000L;
          if (occurrenceTime >= startOfDay.getTime() && occurrenceTime < endOfDay) {
            activeSetting = candidate;
            break;
          }
        }
        if (activeSetting != null) {
          break;
        }
      }
    }
    if (activeSetting == null) {
      // This is the fallback when neither manual activation nor recurrence matched; it searches
      // the unsorted input list.
      return getDefaultSetting(settingEntries);
    }
    return activeSetting;
  }

  /**
   * Returns "Every day" once the comma-separated list has seven or more entries. Otherwise it
   * replaces each code with a day name; when length is over 2, short names with a leading space
   * are used, and trim drops the first one's space. Example: "MO,FR" gives "Mon, Fri", and "SA"
   * gives "Saturday".
   */
  public String formatRecurrence(String recurrenceString, int length) {
    if (recurrenceString.split(",").length >= 7) {
      return "Every day";
    }
    return recurrenceString.replace("MO", length > 2 ? " Mon" : "Monday").replace("TU", length > 2 ? " Tue" : "Tuesday").replace("WE", length > 2 ? " Wed" : "Wednesday").replace("TH", length > 2 ? " Thu" : "Thursday").replace("FR", length > 2 ? " Fri" : "Friday").replace("SA", length > 2 ? " Sat" : "Saturday").replace("SU", length > 2 ? " Sun" : "Sunday").trim();
  }

  /**
   * Returns the first setting flagged as default in list order, or null if none is flagged.
   */
  public TaskSetting getDefaultSetting(List taskSettings) {
    List defaultSettings = Stream.of(taskSettings).filter(x -> {
      TaskSetting taskSetting = (TaskSetting) x;
      return taskSetting.getDefault();
    }).toList();
    return defaultSettings.size() > 0 ? (TaskSetting) defaultSettings.get(0) : null;
  }
}
