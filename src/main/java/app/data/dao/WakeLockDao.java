/*
 * Declares inserting, listing all and deleting WakeLock rows, with insert returning a long.
 */
package app.data.dao;

import asd.alarm.app.data.model.db.WakeLock;

import java.util.List;

public interface WakeLockDao {

    long insertWakeLock(WakeLock wakeLock);

    List<WakeLock> getAllWakeLocks();

    void deleteWakeLock(WakeLock wakeLock);

}
