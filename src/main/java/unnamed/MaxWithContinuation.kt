/*
 * Suspends until the channel closes, consuming it, and returns the largest element or null if
 * empty.
 */
package unnamed

import java.util.Comparator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.maxWith

suspend fun <E> ReceiveChannel<E>.maxWithResume(comparator: Comparator<in E>): E? {
    return maxWith(comparator)
}
