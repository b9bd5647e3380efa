/*
 * Returns the array's own iterator for mode 0, or for any other mode the same bits read as UInt,
 * so -1 yields 4294967295.
 */
package unnamed

internal class IntArrayIteratorProvider(private val values: IntArray, private val mode: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> values.iterator()
            else -> values.asUIntArray().iterator()
        }
    }
}
