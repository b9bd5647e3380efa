/*
 * Receives one element from the wrapped channel, returning closure or failure as a ChannelResult
 * instead of throwing.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class ReceiveCatchingContinuation(private val channel: Channel<Any?>) {
    suspend operator fun invoke(): ChannelResult<Any?> = channel.receiveCatching()
}
