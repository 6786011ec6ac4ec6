/*
 * Reads rule settings as updating LiveData or as a one-off list.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.alarm.app.data.model.db.TaskSetting;

import java.util.List;

public interface TaskSettingDao {

    LiveData observeSettings(int count);

    List<TaskSetting> getSettings(int count);

}
