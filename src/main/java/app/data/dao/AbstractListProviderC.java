package app.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * Base for ListProviderC implementations.
 */
public abstract class AbstractListProviderC implements ListProviderC {

    /**
     * Returns an empty list.
     *
     * @return an empty list
     * @see ListProviderC
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

}
