@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** State of a suspended emit call on [owner]; resuming re-enters emit with this continuation. */
class EmitContinuation6(@JvmField val owner: IndexedChannelCollector<Any>, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume, so emit continues from label instead of allocating a new
        // continuation.
        this.label = label or Int.MIN_VALUE
        // The argument is null because a resumed emit takes its state from this continuation.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
