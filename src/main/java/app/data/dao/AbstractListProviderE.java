package app.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * Base for ListProviderE implementations.
 */
public abstract class AbstractListProviderE implements ListProviderE {

    /**
     * Returns an empty list.
     *
     * @return an empty list
     * @see ListProviderE
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

}
