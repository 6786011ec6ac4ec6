package core;

import androidx.lifecycle.LiveData;

import asd.alarm.app.data.model.db.Alarm;

/**
 * What the view models reach: the app's preferences (each also as LiveData) and its alarms.
 */
public interface ViewModelContext {

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, Boolean value);

    LiveData getIntLiveData(String key, int defaultValue);

    LiveData getLongLiveData(String key, long defaultValue);

    LiveData getStringLiveData(String key, String defaultValue);

    LiveData getBooleanLiveData(String key, boolean defaultValue);

    LiveData observeTaskList();

    long insertAlarm(Alarm alarm);

    String getLastVersion();

    void setLastVersion(String version);

    /** Emits the keys of each preference change. */
    LiveData getChanges();
}
