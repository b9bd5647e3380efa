/*
 * Stores the suspended state of Coil's RealInterceptorChain.proceed, with currentChain and
 * interceptor holding the step in progress. On resume it saves the result, sets the sign bit of
 * label and calls proceed with a null request, relying on the state held here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil.intercept.Interceptor
import coil.intercept.RealInterceptorChain
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InterceptorChainContinuation(
    val chain: RealInterceptorChain,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    lateinit var currentChain: RealInterceptorChain
    lateinit var interceptor: Interceptor
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return chain.proceed(null, this)
    }
}
