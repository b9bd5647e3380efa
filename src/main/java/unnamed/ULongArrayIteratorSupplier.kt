/*
 * Supplies an iterator over array, giving signed longs for variant 0 and unsigned values
 * otherwise, where -1 reads as 18446744073709551615.
 */
package unnamed

class ULongArrayIteratorSupplier(val array: LongArray, val variant: Int) : Function0<Any> {
    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Any = when (variant) {
        0 -> array.iterator()
        else -> array.asULongArray().iterator()
    }
}
