/*
 * Offers a shared immutable empty list through a static accessor.
 */
package app.data.dao;

import java.util.Collections;
import java.util.List;

public abstract class EmptyAlarmList implements AlarmListDao {

    public static List getEmptyList() {
        return Collections.emptyList();
    }
}
