/*
 * Presents an enum's constants array as a read-only EnumEntries list. Element lookups use the
 * constant's ordinal as the index and confirm the same constant sits there, so they cost constant
 * time with no scan. Serialization writes a proxy holding the array.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import kotlin.collections.AbstractList
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesSerializationProxy

class EnumEntriesList<E : Enum<E>>(
    val entries: Array<E>,
) : AbstractList<E>(), EnumEntries<E>, Serializable {
    @Throws(InvalidObjectException::class)
    @Suppress("unused", "UNUSED_PARAMETER")
    private fun readObject(input: ObjectInputStream) {
        // Only the proxy form is ever written, so a stream holding this class directly is
        // rejected.
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    // Serialized through a proxy instead of this list itself.
    private fun writeReplace(): Any = EnumEntriesSerializationProxy(entries)

    override val size: Int
        get() = entries.size

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    /**
     * A constant missing from its ordinal slot gives false. indexOf and lastIndexOf check the same
     * slot, so they always agree.
     */
    override fun contains(element: E): Boolean = entries.getOrNull(element.ordinal) == element

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        if (entries.getOrNull(ordinal) == element) {
            return ordinal
        }
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        val ordinal = element.ordinal
        if (entries.getOrNull(ordinal) == element) {
            return ordinal
        }
        return -1
    }
}
