/*
 * Declares a Room database that hands out six data access objects, one per abstract getter; the
 * getters have no body here, so a concrete subclass must supply each DAO.
 */
package asd.alarm.app.data.local.db;

import app.data.dao.TaskSettingDao;
import app.data.dao.WakeLockDao;
import app.data.dao.AlarmDao;
import app.data.dao.CategoryDao;
import app.data.dao.InstanceDao;
import app.data.dao.ScheduleDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AlarmDao getAlarmDao();

    public abstract CategoryDao getCategoryDao();

    public abstract InstanceDao getInstanceDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract TaskSettingDao getTaskSettingDao();

    public abstract WakeLockDao getWakeLockDao();
}
