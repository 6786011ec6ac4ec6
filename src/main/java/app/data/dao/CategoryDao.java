/*
 * Declares a single query that returns at most size categories.
 */
package app.data.dao;

import java.util.List;

public interface CategoryDao {
    List findCategories(int size);
}
