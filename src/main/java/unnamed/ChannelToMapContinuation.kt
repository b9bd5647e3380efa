/*
 * Continuation for ReceiveChannel.toMap: on resume it records the result, flags the label and
 * calls toMap again with null arguments. toMap then reads the destination map, source channel and
 * iterator saved in this object's fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toMap

class ChannelToMapContinuation : ContinuationImpl {
    var destination: MutableMap<Any, Any?>? = null
    var channel: ReceiveChannel<Pair<Any?, Any?>>? = null
    var iterator: ChannelIterator<Pair<Any?, Any?>>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    constructor(continuation: Continuation<Any?>?) : super(continuation)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the re-entered toMap that this is a resume, so it carries on its loop
        // over the saved iterator instead of starting again.
        this.label = label or Int.MIN_VALUE
        // Re-enter toMap with this continuation; its state is kept in these fields.
        val resumeToMap: suspend ReceiveChannel<Pair<Any?, Any?>>.(MutableMap<Any?, Any?>) -> Any? =
            ReceiveChannel<Pair<Any?, Any?>>::toMap
        return (resumeToMap as (ReceiveChannel<*>?, MutableMap<*, *>?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
