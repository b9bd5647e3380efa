/*
 * Holds the suspended state of DebugCoroutineInfoImpl's yieldFrames so that the call can resume
 * later. The lateinit fields and label carry values across suspension points, and invokeSuspend
 * stores the incoming result before re-entering yieldFrames through the accessor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl

class DebugYieldFramesContinuation(
    continuation: Continuation<Any?>?,
    val debugInfo: DebugCoroutineInfoImpl
) : ContinuationImpl(continuation) {
    lateinit var sequenceDebugInfo: DebugCoroutineInfoImpl
    lateinit var sequenceScope: SequenceScope<Any>
    lateinit var stackFrame: CoroutineStackFrame
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resumption, so yieldFrames reads its state from these
        // fields instead of from the null arguments.
        this.label = label or Int.MIN_VALUE
        return DebugCoroutineInfoImpl.`_access$yieldFrames`(debugInfo, null, null, this)
    }
}
