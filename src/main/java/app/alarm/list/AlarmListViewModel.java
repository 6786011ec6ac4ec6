/*
 * Builds the rows for the alarm list and works out when the next alarm will ring. publishAlarms
 * hands the work to a background executor. loadAlarms keeps the non-null normal-type alarms, puts
 * the leading alarms in front of them, and may add a header row. It then posts the list to the
 * main thread through alarms and starts a second background task for computeNextAlarmTime. That
 * task posts the result into nextAlarmTime. Both LiveData values are set with setValue, so each is
 * posted to the main thread first.
 */
package app.alarm.list;

import core.ViewModelContext;

import com.annimon.stream.Stream;

import base.BaseViewModel;

import app.database.migrations.DateUtils;

import androidx.lifecycle.MutableLiveData;

import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import executor.TaskExecutor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AlarmListViewModel extends BaseViewModel {
    /**
     * Published rows; index 0 may be null, which stands for the notifications header.
     */
    private final MutableLiveData<List<Alarm>> alarms = new MutableLiveData<>();
    /**
     * Epoch milliseconds of the next enabled alarm, or 0 when the scan found none.
     */
    private final MutableLiveData<Long> nextAlarmTime = new MutableLiveData<>();

    public AlarmListViewModel(ViewModelContext viewModelContext, TaskExecutor appExecutors) {
        super(viewModelContext, appExecutors);
    }

    /**
     * May be called from any thread; the given list is read later on a background thread.
     */
    public void publishAlarms(List<Alarm> alarms) {
        getExecutors().background().execute(() -> loadAlarms(alarms));
    }

    private void setAlarms(List<Alarm> alarms) {
        this.alarms.setValue(alarms);
    }

    private void loadAlarms(List<Alarm> alarms) {
        List<Alarm> rawAlarmItems;
        // Leading alarms are added as they are, without the null and type filters.
        List<Alarm> leadingAlarms = getPreferences().getLeadingAlarms();
        List<Alarm> alarmItems = Stream.of(alarms).filter(AlarmListViewModel::isAlarmSet).filter(AlarmListViewModel::isNormalType).toList();

        rawAlarmItems = new ArrayList<>();
        if (leadingAlarms.size() > 0) {
            rawAlarmItems.addAll(leadingAlarms);
        }

        rawAlarmItems.addAll(alarmItems);

        // A null entry at the top stands for the notifications header
        int notificationsCount = getPreferences().getInt(PreferenceData.NOTIFICATION_COUNT.toString(), 0);
        // The header needs at least one alarm row; with a count of 3 and no alarms, the list stays
        // empty.
        if (!rawAlarmItems.isEmpty() && notificationsCount > 0) {
            rawAlarmItems.add(0, null);
        }

        // The list may hold the null header; hasAlarm drops it before the time lookup.
        updateNextAlarmTime(rawAlarmItems);
        getExecutors().mainThread().execute(() -> setAlarms(rawAlarmItems));
    }

    /**
     * Day 0 is today, and times not later than now are dropped. For example, at Monday 10:00 an
     * alarm set for 9:00 on MO and TU gives Tuesday 9:00. Any exception goes to the navigator,
     * which must implement ErrorHandler for the cast to work.
     */
    private void computeNextAlarmTime(List<Alarm> rawAlarmItems) {
        try {
            Calendar cal = Calendar.getInstance();
            long time = System.currentTimeMillis();
            long value = 0;
            // Looks up to eight days ahead, starting today
            for (int i = 0; i < 8; i++) {
                Date currentDate = new Date(cal.getTimeInMillis());
                com.annimon.stream.function.Predicate<Alarm> isRepeating = alarm -> isRepeatingOn(currentDate, alarm);

                List<Long> afterAlarmItems = Stream.of(rawAlarmItems).filter(AlarmListViewModel::hasAlarm)
                    .filter(alarm -> alarm.isEnabled()).filter(isRepeating)
                    .map(alarm -> moveToDate(currentDate, alarm))
                    .filter(alarmTime -> isAfter(time, alarmTime))
                    .sorted(Long::compareTo).toList();

                if (afterAlarmItems.size() > 0) {
                    value = afterAlarmItems.get(0);
                    break;
                }

                cal.add(Calendar.DATE, 1);
            }

            // 0 means no enabled repeating alarm in the eight days scanned.
            long nextAlarmTime = value;
            getExecutors().mainThread().execute(() -> setNextAlarmTime(nextAlarmTime));
        } catch (Exception ex) {
            ((ErrorHandler) getNavigator()).onError(ex);
        }
    }

    private void updateNextAlarmTime(List<Alarm> rawAlarmItems) {
        getExecutors().background().execute(() -> computeNextAlarmTime(rawAlarmItems));
    }

    private static boolean isRepeatingOn(Date date, Alarm alarm) {
        // The day code is the first two letters of the US-English short weekday in upper case, so
        // Monday gives "MO".
        return alarm.getRecurrence().contains(new SimpleDateFormat("EEE", Locale.US).format(date).toUpperCase().substring(0, 2));
    }

    private static boolean hasAlarm(Alarm alarm) {
        return alarm != null;
    }

    private static boolean isAlarmSet(Alarm alarm) {
        return alarm != null;
    }

    /**
     * The check is strict, so an alarm time equal to now is not counted.
     */
    private static boolean isAfter(long time, Long compare) {
        return compare > time;
    }

    private static boolean isNormalType(Alarm alarm) {
        return "ALARM_TYPE_NORMAL".equals(alarm.getAlarmType());
    }

    private static Long moveToDate(Date date, Alarm alarm) {
        // The alarm's time of day on the given date; the alarm itself, shown and saved from the
        // list, is left as it is.
        return DateUtils.mergeDateAndTime(date.getTime(), alarm.getTime().getTime());
    }

    private void setNextAlarmTime(long time) {
        this.nextAlarmTime.setValue(time);
    }

    public MutableLiveData<List<Alarm>> getAlarms() {
        return alarms;
    }

    public MutableLiveData<Long> getNextAlarmTime() {
        return nextAlarmTime;
    }
}
