/*
 * Holds a collector, channel, iterator, closed flag and last result between suspensions of
 * ChannelCollectRunner.collect; resuming re-enters collect with null, null, false and this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollectContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
	var collector: FlowCollector<Any?>? = null

	var channel: ReceiveChannel<Any?>? = null

	var iterator: ChannelIterator<Any?>? = null

	var closed: Boolean = false

	var result: Result<Any?> = Result.success(null)

	var labelBits: Int = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Sets the sign bit to mark a resume, so a label of 1 becomes -2147483647.
		labelBits = labelBits or Int.MIN_VALUE
		return ChannelCollectRunner.collect(null, null, false, this)
	}
}
