package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector

class ChannelResultCollector3(
    private val collector: FlowCollector<Any?>,
    private val kind: Int
) {
    /**
     * Kind 0 returns whether collection should continue; other kinds just emit the value
     * unchanged.
     */
    suspend operator fun invoke(value: Any?): Any? = when (kind) {
        // Emits successful results and reports whether the channel is still open
        0 -> {
            val result = value as ChannelResult<*>
            // Failed results emit nothing.
            if (result.isSuccess)
                collector.emit(result.getOrThrow())
            !result.isClosed
        }
        else -> collector.emit(value)
    }
}
