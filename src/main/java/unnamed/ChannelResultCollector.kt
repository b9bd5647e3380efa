package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

class ChannelResultCollector(
    val valueHolder: Ref.ObjectRef<Any?>,
    val collector: FlowCollector<Any?>,
) {
    // Keeps the latest received value; once the channel closes, emits the pending value and marks the holder done
    public suspend fun collect(channelValue: ChannelResult<Any?>) {
        // A failed result covers both a normal close and a close with a cause.
        val isFailure = channelValue.isFailure
        if (!isFailure) valueHolder.element = channelValue.getOrNull()
        if (isFailure) {
            val exception = channelValue.exceptionOrNull()
            // A close with a cause is rethrown, and the pending value is not emitted.
            if (exception != null) throw exception
            val element = valueHolder.element
            // NULL stands for a received null, distinct from null meaning nothing pending. It is
            // emitted as null.
            if (element != null) collector.emit(if (element == NULL) null else element)
            // DONE tells the caller that collection has finished.
            valueHolder.element = DONE
        }
    }
}
