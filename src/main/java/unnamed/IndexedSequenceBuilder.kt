/*
 * Lazy, index-aware sequence helpers: one flattens an iterator built for each element, the other
 * yields a running accumulation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.sequence

internal fun <T, R, E> indexedFlatMap(
    block: Sequence<T>,
    continuation: Function2<Int, T, R>,
    transform: Function1<R, Iterator<E>>
): Sequence<E> {
    return sequence {
        var index = 0
        for (element in block) {
            // The counter wraps negative after Int.MAX_VALUE elements, so iteration stops with an
            // exception instead of passing wrong indices on.
            if (index < 0) {
                throwIndexOverflow()
            }
            val chunk = continuation(index, element)
            val iterator = transform(chunk)
            yieldAll(iterator)
            index++
        }
    }
}

internal fun <T, R> indexedRunning(
    initial: R,
    block: Sequence<T>,
    continuation: Function3<Int, R, T, R>
): Sequence<R> {
    return sequence {
        var value = initial
        // The initial value comes first, so n inputs give n + 1 outputs: initial 0 with a summing
        // step over 1, 2, 3 gives 0, 1, 3, 6.
        yield(value)
        var index = 0
        for (element in block) {
            if (index < 0) {
                throwIndexOverflow()
            }
            value = continuation(index, value, element)
            yield(value)
            index++
        }
    }
}
