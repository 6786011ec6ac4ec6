/*
 * Declares the operations over alarms, schedules, wake locks, task settings and categories stored
 * in the app database. The LiveData methods return observable queries, the List and entity methods
 * return one-off reads, and the rest change stored rows.
 */
package alarm.repo;

import androidx.lifecycle.LiveData;

import asd.alarm.app.data.local.db.AppDatabase;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.data.model.db.OldTask;
import asd.alarm.app.data.model.db.Schedule;
import asd.alarm.app.data.model.db.WakeLock;

import async.AsyncAction;

import java.util.Date;
import java.util.List;

/**
 * Uses raw List and LiveData types, so callers must cast the elements themselves.
 */
public interface AlarmRepository {

  LiveData observeTaskSettings();

  List getAllWakeLocks();

  long insertAlarm(Alarm alarm);

  AsyncAction addScheduleAsync(Schedule schedule);

  LiveData observeSchedules();

  AppDatabase getDatabase();

  List buildAutoAlarms();

  OldTask getTaskByName(String taskName);

  LiveData observeAlarms();

  OldTask getTaskById(int taskId);

  void updateAlarm(Alarm alarm);

  void deleteAlarm(Alarm alarm);

  void saveSchedule(Schedule schedule);

  List getAllCategories();

  List getAllTaskSettings();

  long insertWakeLock(WakeLock wakeLock);

  void removeWakeLocks(List wakeLocksList);

  void closeDatabase();

  List getEventsForDate(Date date, String taskCategory);
}
