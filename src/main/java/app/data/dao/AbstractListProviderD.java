package app.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * Base for ListProviderD implementations.
 */
public abstract class AbstractListProviderD implements ListProviderD {

    /**
     * Returns an empty list.
     *
     * @return an empty list
     * @see ListProviderD
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

}
