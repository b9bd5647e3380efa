package unnamed

import kotlin.collections.CollectionsKt__CollectionsKt
import kotlin.sequences.SequenceScope

/**
 * Sequence builder block that yields the first element of [source] and then every running
 * accumulation, combining the accumulator with each following element and its index.
 */
fun runningIndexedReduce(
    source: Sequence<Any?>,
    operation: (Int, Any?, Any?) -> Any?
): suspend SequenceScope<Any?>.() -> Unit = {
    val iterator = source.iterator()
    if (iterator.hasNext()) {
        var accumulator = iterator.next()
        yield(accumulator)
        // Counting starts at 1 because element 0 is the initial accumulator.
        var index = 1
        while (iterator.hasNext()) {
            // A negative index means the count passed Int.MAX_VALUE, so this throws rather than
            // passing a wrapped index.
            if (index < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow()
            }
            accumulator = operation(index++, accumulator, iterator.next())
            yield(accumulator)
        }
    }
}
