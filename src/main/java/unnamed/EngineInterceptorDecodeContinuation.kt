/*
 * Holds the suspended state of EngineInterceptor's decode call between resumptions. The fields
 * keep decode's locals across suspension points. On resume, invokeSuspend records the result and
 * re-enters decode through its accessor with this object, passing null for every other argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil.ComponentRegistry
import coil.EventListener
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EngineInterceptorDecodeContinuation(
    val engineInterceptor: EngineInterceptor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var interceptor: EngineInterceptor? = null
    var sourceResult: SourceResult? = null
    var registry: ComponentRegistry? = null
    var request: ImageRequest? = null
    var data: Any? = null
    var options: Options? = null
    var eventListener: EventListener? = null
    var decoder: Decoder? = null
    var label = 0
    var result: Any? = null
    var resultFlags = 0

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj.value
        // Int.MIN_VALUE has only the sign bit set, so this OR raises that bit and leaves every
        // lower bit of resultFlags as it was.
        resultFlags = resultFlags or Int.MIN_VALUE
        return EngineInterceptor.`_access$decode`(engineInterceptor, null, null, null, null, null, null, this)
    }
}
