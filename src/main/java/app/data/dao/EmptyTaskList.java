/*
 * Provides an immutable empty list through a static method.
 */
package app.data.dao;

import java.util.Collections;
import java.util.List;

public abstract class EmptyTaskList implements DaoMarker {
    public static List getEmptyList() {
        return Collections.emptyList();
    }
}
