@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

/**
 * Keeps the state of a joinAll call across suspensions, so waiting resumes at the job that was
 * pending.
 */
internal class JoinAllContinuation2(
    continuation: Continuation<Any?>?,
): ContinuationImpl(continuation) {

    @JvmField var result: Any? = null

    /**
     * Holds the position among the jobs, so a resume joins the remaining jobs without restarting
     * from the first.
     */
    @JvmField var iterator: Iterator<*>? = null

    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result value, as the resumed state machine reads it.
        this.result = result.value
        // The sign bit marks the continuation as being resumed.
        label = label or Int.MIN_VALUE
        // Calls joinAll with this continuation so that it resumes its own state machine.
        val joinAllWithContinuation =
            Collection<Job>::joinAll as (Collection<Job>?, Continuation<Any?>) -> Any?
        return joinAllWithContinuation(null, this)
    }
}
