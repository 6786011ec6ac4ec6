package async;

import java.util.concurrent.Callable;

/**
 * Work to run later, made from a callable.
 */
public final class AsyncAction {
    private final Callable<?> callable;

    private AsyncAction(Callable<?> callable) {
        this.callable = callable;
    }

    /**
     * The only way to build one; the callable is stored here, not called.
     */
    public static AsyncAction fromCallable(Callable<?> callable) {
        return new AsyncAction(callable);
    }
}
