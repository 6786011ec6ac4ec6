package app.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * Base for ListProviderB implementations.
 */
public abstract class AbstractListProviderB implements ListProviderB {

    /**
     * Returns an empty list.
     *
     * @return an empty list
     * @see ListProviderB
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

}
