@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saves the emitter and the value across a suspension of owner.emit. label selects where the
 * method resumes.
 */
internal class FlowEmitContinuation(
    private val owner: FlowEmitter,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var emitter: FlowEmitter? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result value, as the resumed state machine reads it.
        this.result = result.value
        // The sign bit marks the continuation as being resumed.
        label = label or Int.MIN_VALUE
        // The null value only stands in on resume. The real value is kept in the value field.
        return owner.emit(null, this)
    }
}
