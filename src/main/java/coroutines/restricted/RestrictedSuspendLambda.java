/*
 * Base for suspend lambdas that only run in the empty coroutine context, checked at construction
 * and reported by getContext.
 */
package coroutines.restricted;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendLambda extends BaseContinuationImpl {
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
        // A null completion skips the check; any other completion must hold exactly the empty
        // context singleton, compared by identity.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }
}
