/*
 * A ScopeCoroutine that never takes on a child's cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NonCancellingScopeCoroutine extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        // Returning false means a failing child does not cancel this coroutine or its other
        // children.
        return false;
    }

    public NonCancellingScopeCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
