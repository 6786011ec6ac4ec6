package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.alarm.app.data.model.db.Alarm;

public interface AlarmDao {

    /**
     * Returns the id produced by the insert.
     */
    long insertAlarm(Alarm alarm);

    /**
     * Returns a LiveData of alarms.
     */
    LiveData observeAlarms();

    void deleteAlarm(Alarm alarm);

    /**
     * Updates the row with the alarm's id.
     */
    void editAlarm(Alarm alarm);

}
