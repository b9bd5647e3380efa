/*
 * Holds the state of a suspended SupportKt.networkRequired call, with savedFirst and savedSecond
 * keeping two values across the suspension. On resume it stores the result, sets the sign bit of
 * label and calls networkRequired again with null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.data.repositories.SupportKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NetworkRequiredContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return SupportKt.networkRequired(null, null, this)
    }
}
