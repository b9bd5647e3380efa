/*
 * Immutable record of a resumed continuation's result, with an optional cancel handler,
 * cancellation callback, idempotent-resume value and cancellation cause.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: Function1<Throwable, Unit>? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
