/*
 * Iterates unsigned values from first towards last in steps of step, stopping after it returns
 * last.
 */
package unnamed

class ULongRangeIterator(
    first: ULong,
    last: ULong,
    step: Long
) : Iterator<ULong> {
    val finalElement: ULong = last
    /**
     * The range is empty when step is positive and first > last, or when step is negative and
     * first < last. next then holds finalElement, and next() throws NoSuchElementException.
     */
    var hasNextElement: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step becomes a large ULong whose addition wraps around, so it subtracts: first 5,
     * last 1, step -2 gives 5, 3, 1.
     */
    val step: ULong = step.toULong()
    var next: ULong = if (hasNextElement) first else finalElement

    override fun hasNext(): Boolean = hasNextElement

    override fun next(): ULong {
        val value = next
        // Reaching finalElement ends the range: first 1, last 7, step 3 returns 1, 4 and 7, and
        // the call that returns 7 clears hasNextElement.
        if (value == finalElement) {
            if (!hasNextElement) {
                throw NoSuchElementException()
            }
            hasNextElement = false
        } else {
            next += step
        }
        return value
    }
}
