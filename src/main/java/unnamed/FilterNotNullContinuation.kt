/*
 * Holds the resumable state of a suspended filterNotNullTo call over channels. The iterator,
 * destination and source channel fields keep its locals between suspensions, and label records
 * where it stopped. When resumed, invokeSuspend stores the result and re-enters filterNotNullTo,
 * passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.filterNotNullTo

/**
 * Continuation of the suspending channel `filterNotNullTo` call.
 */
class FilterNotNullContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var channelIterator: ChannelIterator<Any?>? = null
    var destination: SendChannel<Object?>? = null
    var receiveChannel: ReceiveChannel<Object?>? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label marks the call as a resumption, so the function reads its
        // saved state from this object instead of starting over.
        label = label or Integer.MIN_VALUE
        // Calls the suspending function directly with this continuation.
        val filterNotNullTo: suspend ReceiveChannel<Any?>.(SendChannel<Any>) -> SendChannel<Any> =
            ReceiveChannel<Any?>::filterNotNullTo
        return (filterNotNullTo as (ReceiveChannel<Any?>?, SendChannel<Any>?, Continuation<Any?>) -> Any?)(
            null, null, this
        )
    }
}
