/*
 * Iterates a list or a byte, int, long or short array through one class, choosing the source by
 * kind. Primitive elements come back boxed as their unsigned types. For example, byte -1 yields
 * UByte 255.
 */
package unnamed

/**
 * Iterates over a list or a primitive array, selected by [kind]; elements of the
 * primitive arrays are returned as their unsigned counterparts.
 */
class ArrayIterator private constructor(
    @JvmField
    val kind: Int,
    @JvmField
    val array: Any
) : Iterator<Any?> {
    constructor(array: ByteArray) : this(1, array)
    constructor(array: IntArray) : this(2, array)
    constructor(array: LongArray) : this(3, array)
    constructor(array: ShortArray) : this(4, array)
    constructor(array: AbstractList<*>) : this(0, array)

    /**
     * The position advances only on a successful next and stays at the size once the source is
     * used up.
     */
    @JvmField
    var index: Int = 0

    override fun hasNext(): Boolean =
        when (kind) {
            0 -> index < (array as AbstractList<*>).size
            1 -> index < (array as ByteArray).size
            2 -> index < (array as IntArray).size
            3 -> index < (array as LongArray).size
            else -> index < (array as ShortArray).size
        }

    /**
     * Past the end, every kind throws NoSuchElementException. Primitive kinds put the failing
     * index in the message.
     */
    override fun next(): Any? =
        when (kind) {
            0 -> if (hasNext()) (array as AbstractList<*>)[index++] else throw NoSuchElementException()
            1 -> if (index < (array as ByteArray).size) (array as ByteArray)[index++].toUByte() else throw NoSuchElementException(index.toString())
            2 -> if (index < (array as IntArray).size) (array as IntArray)[index++].toUInt() else throw NoSuchElementException(index.toString())
            3 -> if (index < (array as LongArray).size) (array as LongArray)[index++].toULong() else throw NoSuchElementException(index.toString())
            else -> if (index < (array as ShortArray).size) (array as ShortArray)[index++].toUShort() else throw NoSuchElementException(index.toString())
        }
}
