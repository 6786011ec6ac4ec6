package app.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * Base for ListProviderH implementations.
 */
public abstract class AbstractListProviderH implements ListProviderH {

    /**
     * Returns an empty list.
     *
     * @return an empty list
     * @see ListProviderH
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

}
