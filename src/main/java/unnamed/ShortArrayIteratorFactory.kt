/*
 * Each call produces a fresh iterator over the same short array. Mode 0 yields Short values, and
 * any other mode yields UShort values.
 */
package unnamed

class ShortArrayIteratorFactory(array: ShortArray, mode: Int) : Function0<Iterator<Any>> {
    val mode: Int

    val array: ShortArray

    init {
        this.mode = mode
        this.array = array
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Iterator<Any> {
        return when (mode) {
            0 -> array.iterator()
            else -> array.asUShortArray().iterator()
        }
    }
}
