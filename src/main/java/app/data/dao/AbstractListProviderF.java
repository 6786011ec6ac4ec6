package app.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * Base for ListProviderF implementations.
 */
public abstract class AbstractListProviderF implements ListProviderF {

    /**
     * Returns an empty list.
     *
     * @return an empty list
     * @see ListProviderF
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

}
