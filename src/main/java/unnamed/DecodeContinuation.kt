/*
 * Holds the suspended state of BitmapFactoryDecoder.decode: stateLabel, savedData and semaphore
 * keep what decode needs to go on after a suspension, and invokeSuspend stores the outcome and
 * calls decode again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import coil.decode.BitmapFactoryDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Semaphore

class DecodeContinuation(
    val this_: BitmapFactoryDecoder,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    var stateLabel: Int = 0

    var savedData: Any? = null

    var semaphore: Semaphore? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the label as a resumption, while the low bits keep the step to
        // continue from.
        this.stateLabel = this.stateLabel or Integer.MIN_VALUE
        // Re-enters the suspending decode with this continuation
        return (this_::decode as (Continuation<Any?>) -> Any?)(this)
    }
}
