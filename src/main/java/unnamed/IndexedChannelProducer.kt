package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Emits all elements that match the given predicate.
 */
internal suspend fun <T> ProducerScope<T>.indexedFilterProducer(
    source: ReceiveChannel<T>,
    predicate: suspend (Int, T) -> Boolean
) {
    var index = 0
    // The index advances for every received element, rejected ones included, so the predicate sees
    // positions in source: the third element always gets 2.
    for (element in source) if (predicate(index++, element)) send(element)
}

/**
 * Sends the result of applying the given [transform] function to each element of [source]
 * together with its index.
 */
internal suspend fun <T, R> ProducerScope<R>.indexedMapProducer(
    source: ReceiveChannel<T>,
    transform: suspend (Int, T) -> R
) {
    var index = 0
    // Indices start at 0 and follow receive order.
    for (element in source) send(transform(index++, element))
}
