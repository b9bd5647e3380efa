package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.internal.Segment

/**
 * Adapter for [waiters][Waiter] to [cancellable continuations][CancellableContinuationImpl].
 */
internal class CancellableWaiter(
    @JvmField val continuation: CancellableContinuationImpl<Boolean>,
) : Waiter by continuation
