package asd.alarm.app.data.local.db;

import app.data.dao.TaskSettingDao;
import app.data.dao.WakeLockDao;
import app.data.dao.AlarmDao;
import app.data.dao.CategoryDao;
import app.data.dao.InstanceDao;
import app.data.dao.ScheduleDao;

import androidx.room.RoomDatabase;

/**
 * The names of these DAO getters differ from the types they return. Callers should go by the
 * return type.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AlarmDao getAlarmDao();

    public abstract CategoryDao getTaskDao();

    public abstract InstanceDao getCategoryDao();

    public abstract ScheduleDao getProfileDao();

    public abstract TaskSettingDao getPercentageDao();

    public abstract WakeLockDao getScheduleDao();
}
