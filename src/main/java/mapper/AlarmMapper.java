package mapper;

/**
 * A test on one item.
 */
public interface AlarmMapper<T> {
    boolean matches(T item);
}
