package unnamed

import kotlin.sequences.SequenceScope

/**
 * Yields [yieldedValue] first, then every running result of [transform] applied over [sourceSequence].
 */
class ScanSequenceCoroutine<S, T>(
    private val yieldedValue: S,
    private val sourceSequence: Sequence<T>,
    private val transform: (S, T) -> S
) {

    /**
     * Yields the initial value even for an empty source, so n elements give n + 1 values. For
     * example, initial 0 with 1, 2, 3 and addition yields 0, 1, 3, 6.
     */
    suspend fun SequenceScope<S>.scan() {
        var accumulator = yieldedValue
        yield(accumulator)
        for (element in sourceSequence) {
            accumulator = transform(accumulator, element)
            yield(accumulator)
        }
    }
}
