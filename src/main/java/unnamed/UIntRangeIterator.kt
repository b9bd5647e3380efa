package unnamed

/**
 * An iterator over a progression of values of type `UInt`.
 * @property step the number by which the value is incremented on each step.
 */
class UIntRangeIterator(
    first: UInt,
    last: UInt,
    step: Int,
) : Iterator<UInt> {
    private val finalValue: UInt = last
    private var hasNextFlag: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step wraps when converted, so adding it subtracts modulo 2^32. For example, -2
     * becomes 4294967294, and 10 plus that gives 8.
     */
    private val step: UInt = step.toUInt()
    /**
     * For an empty progression this holds finalValue and the flag is false, so next() throws at
     * once.
     */
    private var next: UInt = if (hasNextFlag) first else finalValue

    override fun hasNext(): Boolean = hasNextFlag

    override fun next(): UInt {
        val value = next
        // Iteration ends only on an exact match with finalValue, so last must lie on the
        // progression from first.
        if (value == finalValue) {
            if (!hasNextFlag) throw NoSuchElementException()
            hasNextFlag = false
        } else {
            next += step
        }
        return value
    }
}
