package core;

import androidx.lifecycle.LiveData;

import alarm.repo.AlarmRepository;

import asd.alarm.app.data.model.db.Alarm;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * What the view models reach: the app's preferences (each also as LiveData) and its alarms.
 */
public interface ViewModelContext {

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, Boolean value);

    LiveData<Integer> getIntLiveData(String key, int defaultValue);

    LiveData<Long> getLongLiveData(String key, long defaultValue);

    LiveData<String> getStringLiveData(String key, String defaultValue);

    LiveData<Boolean> getBooleanLiveData(String key, boolean defaultValue);

    LiveData<Float> getFloatLiveData(String key, float defaultValue);

    /** Stores a value of any preference type. */
    void put(String key, Object value);

    LiveData<List> observeTaskList();

    long insertAlarm(Alarm alarm);

    /** The alarms and wake locks behind this context. */
    AlarmRepository getRepository();

    /** Emits a list holding the changed key on every preference change. */
    LiveData getChanges();

    void setLastVersion(String version);

    String getLastVersion();

    /** The saved alarms, newest first. */
    LiveData<List<Alarm>> getAlarmsLiveData();

    /** Emits when the rules that auto alarms are built from change. */
    LiveData<List> getAlarmChangesLiveData();

    /** The auto alarms of the active rule for the next seven days; they are not saved. */
    List<Alarm> getLeadingAlarms();

    /** Saves the alarm and replaces its wake locks, so its system alarms follow the change. */
    void updateAlarm(Alarm alarm);

    /** Deletes the alarm with its wake locks and cancels their system alarms. */
    void deleteAlarm(Alarm alarm);

    /**
     * Whether the notice for this time and name was shown before; if not, it is marked as shown,
     * so a wake lock that is set again and fires twice notifies once. The last 100 lines are kept:
     * a wake lock is set again at most 30 minutes after its time.
     */
    default boolean isShown(Date time, String name) {
        // One line per notice: time 1000 ms and name "Alarm" give "1000 Alarm".
        String shown = time.getTime() + " " + name;
        String notices = getString("LAST_SHOWN_WAKE_LOCK", "");
        // Newlines on both sides match whole lines only, so "1000 Alarm" is not found inside
        // "11000 Alarm" or "1000 Alarms".
        if (("\n" + notices + "\n").contains("\n" + shown + "\n")) {
            return true;
        }
        // The first line is written without a leading newline.
        List<String> lines = Arrays.asList((notices.isEmpty() ? shown : notices + "\n" + shown).split("\n"));
        // Keeps the newest 100 lines: with 101 lines, subList(1, 101) drops the oldest.
        putString("LAST_SHOWN_WAKE_LOCK", String.join("\n", lines.subList(Math.max(0, lines.size() - 100), lines.size())));
        return false;
    }
}
