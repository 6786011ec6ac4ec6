/*
 * Implements ViewModelContext by delegation. Preference reads, writes and observers go to the
 * DataSource, and alarm queries, inserts, updates and deletes go to the AlarmRepository. Typed
 * getters box the default, pass it to dataSource.get, and cast the Object result back to the
 * requested type. A value read through a getter of a different type from the one it was written
 * with therefore fails at the cast.
 */
package data;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import alarm.repo.AlarmRepository;
import asd.alarm.app.data.model.db.Alarm;
import core.ViewModelContext;

import preferences.PreferencesHelper;
import source.DataSource;

/**
 * The ViewModelContext: preferences from the DataSource, alarms from the AlarmRepository.
 */
public class ViewModelContextImpl implements ViewModelContext {

    private final Context context;
    private final AlarmRepository alarmRepository;
    private final DataSource dataSource;
    private final PreferencesHelper preferencesHelper;

    public ViewModelContextImpl(Context context, AlarmRepository alarmRepository, DataSource dataSource, PreferencesHelper preferencesHelper) {
        this.context = context;
        this.alarmRepository = alarmRepository;
        this.dataSource = dataSource;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        // For example, a key written with putLong and read here fails the Integer cast. A null
        // result from dataSource.get throws NullPointerException on unboxing.
        return (Integer) dataSource.get(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        dataSource.put(key, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        // Unlike the primitive getters, a null result passes through, since String needs no
        // unboxing.
        return (String) dataSource.get(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        dataSource.put(key, value);
    }

    @Override
    public AlarmRepository getRepository() {
        return alarmRepository;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        // The default is boxed as Long, and the result must be a Long for the cast and unboxing to
        // succeed.
        return (Long) dataSource.get(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        dataSource.put(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean) dataSource.get(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        // The Boolean is already boxed, so a null argument reaches dataSource.put as null.
        dataSource.put(key, value);
    }

    @Override
    public LiveData<Integer> getIntLiveData(String key, int defaultValue) {
        // Same key and default as getInt, but observed rather than read once; the four observers
        // that follow do the same for their types.
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public LiveData<Long> getLongLiveData(String key, long defaultValue) {
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public LiveData<String> getStringLiveData(String key, String defaultValue) {
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public LiveData<Boolean> getBooleanLiveData(String key, boolean defaultValue) {
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public LiveData<Float> getFloatLiveData(String key, float defaultValue) {
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public void put(String key, Object value) {
        dataSource.put(key, value);
    }

    @Override
    public LiveData getChanges() {
        return dataSource.observeChanges();
    }

    @Override
    public void setLastVersion(String version) {
        // setLastVersion and getLastVersion share the "LAST_VERSION" key.
        dataSource.put("LAST_VERSION", version);
    }

    @Override
    public String getLastVersion() {
        // An unset key reads as the empty string default.
        return (String) dataSource.get("LAST_VERSION", "");
    }

    @Override
    public LiveData<List> observeTaskList() {
        // The task list is the repository's schedules stream.
        return alarmRepository.observeSchedules();
    }

    @Override
    public long insertAlarm(Alarm alarm) {
        return alarmRepository.insertAlarm(alarm);
    }

    @Override
    public LiveData<List<Alarm>> getAlarmsLiveData() {
        return alarmRepository.observeAlarms();
    }

    @Override
    public LiveData<List> getAlarmChangesLiveData() {
        // Alarm changes come from the repository's task-settings stream.
        return alarmRepository.observeTaskSettings();
    }

    @Override
    public List<Alarm> getLeadingAlarms() {
        return alarmRepository.buildAutoAlarms();
    }

    @Override
    public void updateAlarm(Alarm alarm) {
        alarmRepository.updateAlarm(alarm);
    }

    @Override
    public void deleteAlarm(Alarm alarm) {
        alarmRepository.deleteAlarm(alarm);
    }
}
