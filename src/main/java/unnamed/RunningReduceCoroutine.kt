package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/** Yields the first element of [source], then each accumulated value of [operation]. */
suspend fun SequenceScope<Any?>.runningReduceCoroutine(source: Sequence<Any?>, operation: (Any?, Any?) -> Any?) {
    val iterator = source.iterator()
    // An empty source yields nothing, and operation is never called.
    if (!iterator.hasNext()) return
    var accumulator = iterator.next()
    // With [1, 2, 3] and addition this yields 1, 3, 6.
    yield(accumulator)
    while (iterator.hasNext()) {
        accumulator = operation(accumulator, iterator.next())
        yield(accumulator)
    }
}
