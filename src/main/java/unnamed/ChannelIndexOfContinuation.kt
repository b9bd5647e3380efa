package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class ChannelIndexOfContinuation {
    // Index of the first received item equal to element, or -1; the channel is consumed.
    suspend operator fun <E> invoke(channel: ReceiveChannel<E>, element: E): Int {
        var index = 0
        channel.consumeEach {
            // Returning from inside consumeEach still cancels the channel, because consumeEach
            // consumes it on every exit.
            if (element == it) return index
            index++
        }
        return -1
    }
}
