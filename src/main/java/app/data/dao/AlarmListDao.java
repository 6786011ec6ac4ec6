package app.data.dao;

/**
 * DAO implemented by EmptyAlarmList.
 */
public interface AlarmListDao {
}
