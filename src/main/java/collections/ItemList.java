/*
 * Raw-typed List subinterface that adds no members of its own.
 */
package collections;

import java.util.List;

public interface ItemList extends List {
}
