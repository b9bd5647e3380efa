/*
 * Lets a withTimeoutOrNull call carry on after a suspension: block and timeoutRef keep the block
 * and a shared object box across it. invokeSuspend saves the raw result, sets the sign bit of
 * label and calls withTimeoutOrNull again with 0L, null and this object, which the resumed call
 * reads its state from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutKt

// Continuation state of a suspended withTimeoutOrNull call.
class TimeoutContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
    @JvmField var timeoutRef: Ref.ObjectRef<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return TimeoutKt.withTimeoutOrNull(0L, null, this)
    }
}
