/*
 * Handles each value by cancelling the job launched for the previous value and waiting for it to
 * finish, then launching a new job that runs the transform for the new value. Across emits from
 * this collector, at most one transform job is active at a time. The shared jobRef carries the
 * current job from one emit call to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// Cancels and awaits the job started for the previous value, then launches one for the new value.
class LatestJobCancellingCollectorBytecode(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val transformLatest: ChannelFlowTransformLatest<Any?, Any?>,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val previousJob = jobRef.element
        if (previousJob != null) {
            previousJob.cancel(ChildCancelledException())
            // Joining before the next launch keeps the old transform from emitting alongside the
            // new one.
            previousJob.join()
        }
        // UNDISPATCHED runs the transform on the current thread up to its first suspension, before
        // emit returns.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            transformLatest.transform(collector, value)
        }
    }
}
