/*
 * Declares a lookup of instances by a start-time pattern and an exact title.
 */
package app.data.dao;

import java.util.List;

public interface InstanceDao {

    List findInstances(String date, String title);
}
