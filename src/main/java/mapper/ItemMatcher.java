package mapper;

/**
 * A test on one item.
 */
public interface ItemMatcher<T> {
    /**
     * True when the item passes this test, false otherwise.
     */
    boolean matches(T item);
}
