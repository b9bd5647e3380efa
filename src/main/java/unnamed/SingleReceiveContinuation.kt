package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.single

// Suspends until the channel's only element is received.
suspend fun SingleReceiveContinuation(channel: ReceiveChannel<Any>): Any? = channel.single()
