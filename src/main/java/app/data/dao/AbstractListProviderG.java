package app.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * Base for ListProviderG implementations.
 */
public abstract class AbstractListProviderG implements ListProviderG {

    /**
     * Returns an empty list.
     *
     * @return an empty list
     * @see ListProviderG
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

}
