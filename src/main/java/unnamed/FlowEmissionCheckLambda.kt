/*
 * Works as a fold step over an emitting coroutine's context. It checks each element against the
 * element with the same key in the collector's collectContext and counts the matches. The Job
 * element is checked by ancestry instead of identity.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

// Flow Emission Check to ensure no concurrent emissions
class FlowEmissionCheckLambda(private val collector: SafeCollector<*>) : Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement: CoroutineContext.Element? = collector.collectContext[key]
        // For the Job, the emitting job must descend from the collector's job; otherwise this
        // throws IllegalStateException.
        if (key === Job.Key) {
            val collectJob = collectElement as Job?
            val result = transitiveCoroutineParent(element as Job, collectJob)
            if (result !== collectJob) {
                error(
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $result, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // A null collect job adds nothing to the count, because collectContext then has no Job
            // element to match.
            return if (collectJob == null) count else count + 1
        }

        // Returns Int.MIN_VALUE as a mismatch marker when a non-Job element is not the very same
        // instance. For example, a count of 2 becomes 3 only on an identical element.
        return if (element !== collectElement) Int.MIN_VALUE else count + 1
    }
}
