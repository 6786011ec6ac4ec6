/*
 * Declares schedule storage: inserting a schedule, observing schedules as LiveData, and finding an
 * OldTask by id or name.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.alarm.app.data.model.db.OldTask;
import asd.alarm.app.data.model.db.Schedule;

public interface ScheduleDao {
    void insertSchedule(Schedule schedule);

    LiveData getSchedules();

    OldTask findTaskById(int taskId);

    OldTask findTaskByName(String taskName);

}
