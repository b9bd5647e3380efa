package unnamed

import kotlin.random.Random

/**
 * Yields the elements of [source] in an order shuffled by [random].
 */
fun <T> shuffledSequence(source: Sequence<T>, random: Random): Sequence<T> = sequence {
    // The whole source is read before the first element is yielded, so an infinite source never
    // yields.
    val buffer = source.toMutableList()
    while (buffer.isNotEmpty()) {
        val index = random.nextInt(buffer.size)
        val last = buffer.removeLast()
        // set returns the element it replaces. With [a,b,c] and index 0, c fills slot 0, a is
        // yielded, and [c,b] remains.
        val value = if (index < buffer.size) buffer.set(index, last) else last
        yield(value)
    }
}

/**
 * Yields [transform] applied to each pair of adjacent elements of [source].
 */
fun <T, R> zipWithNextSequence(source: Sequence<T>, transform: (T, T) -> R): Sequence<R> = sequence {
    val iterator = source.iterator()
    // An empty source yields nothing; a single element also yields nothing.
    if (!iterator.hasNext()) return@sequence
    var current = iterator.next()
    while (iterator.hasNext()) {
        val next = iterator.next()
        yield(transform(current, next))
        current = next
    }
}
