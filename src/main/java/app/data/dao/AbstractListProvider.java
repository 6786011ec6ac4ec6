package app.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * Base for ListProvider implementations.
 */
public abstract class AbstractListProvider implements ListProvider {

    /**
     * Returns an empty list.
     *
     * @return an empty list
     * @see ListProvider
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

}
