// relies on kotlinx.coroutines internals (JobSupport, CompletedExceptionally, makeCompleting)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.selects.SelectClause1

/**
 * A CompletableDeferred built directly on JobSupport. It starts active and is registered as a
 * child of the given parent job, so it takes part in that job's hierarchy.
 */
class DeferredValue(parent: Job) : JobSupport(active = true), CompletableDeferred<Any?> {

    init {
        initParentJob(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override val onAwait: SelectClause1<Any?>
        get() = onAwaitInternal as SelectClause1<Any?>

    override suspend fun await(): Any? = awaitInternal()

    override fun getCompleted(): Any? = getCompletedInternal()

    /**
     * Both completion paths go through makeCompleting. A failure is wrapped in
     * CompletedExceptionally, so await and getCompleted rethrow it rather than return it as a
     * value.
     */
    override fun complete(value: Any?): Boolean =
        makeCompleting(value)

    override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(CompletedExceptionally(exception))

    /**
     * Returning true lets cancellation complete the job at once, because there is no coroutine
     * body to wait for.
     */
    override val onCancelComplete: Boolean
        get() = true
}
