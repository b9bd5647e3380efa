/*
 * Stores the suspended state of a call into an EngineInterceptor and re-enters it on each
 * resumption. The fields hold the values the call needs across suspension. The file-level
 * suppression lets this code reach Coil's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.Fetcher
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of [EngineInterceptor.a] between resumptions.
 */
class EngineInterceptorContinuation(
    val receiver: EngineInterceptor,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var interceptor: EngineInterceptor? = null

    var components: ComponentRegistry? = null

    var request: ImageRequest? = null

    var data: Any? = null

    var options: Options? = null

    var eventListener: EventListener? = null

    var fetcher: Fetcher? = null

    var index: Int = 0

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label while keeping the lower bits, so the step number survives
        // alongside the flag.
        label = label or Int.MIN_VALUE
        // Every argument is null and this object is the continuation, so the resumed call can only
        // get its values from these fields.
        return receiver.a(null, null, null, null, null, this)
    }
}
