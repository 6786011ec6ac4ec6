package data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.List;

import alarm.repo.AlarmRepository;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import core.ViewModelContext;
import preferences.PreferencesHelper;
import source.DataSource;

/**
 * The ViewModelContext: preferences from the DataSource, alarms from the AlarmRepository.
 */
public class ViewModelContextImpl implements ViewModelContext {

    private static final String LAST_VERSION = "LAST_VERSION";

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
        return (Integer) dataSource.get(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        dataSource.put(key, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return (String) dataSource.get(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        dataSource.put(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean) dataSource.get(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        dataSource.put(key, value);
    }

    @Override
    public LiveData getIntLiveData(String key, int defaultValue) {
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public LiveData getLongLiveData(String key, long defaultValue) {
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public LiveData getStringLiveData(String key, String defaultValue) {
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public LiveData getBooleanLiveData(String key, boolean defaultValue) {
        return dataSource.observe(key, defaultValue);
    }

    @Override
    public LiveData observeTaskList() {
        return alarmRepository.observeTasks();
    }

    @Override
    public long insertAlarm(Alarm alarm) {
        return alarmRepository.insertAlarm(alarm);
    }

    @Override
    public String getLastVersion() {
        return getString(LAST_VERSION, "");
    }

    @Override
    public void setLastVersion(String version) {
        putString(LAST_VERSION, version);
    }

    @Override
    public LiveData getChanges() {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceData.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return new LiveData<List<String>>() {
            private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> setValue(Collections.singletonList(key));

            @Override
            protected void onActive() {
                preferences.registerOnSharedPreferenceChangeListener(listener);
            }

            @Override
            protected void onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }
}
