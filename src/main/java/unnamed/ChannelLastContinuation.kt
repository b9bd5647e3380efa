/*
 * Suspends until the channel closes, then returns the last element it delivered.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.last

suspend fun <E> lastElement(channel: ReceiveChannel<E>): E {
    return channel.last()
}
