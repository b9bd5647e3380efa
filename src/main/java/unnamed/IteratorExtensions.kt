// IndexingIterator is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Drains the iterator, so a second call sees no elements.
 */
inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit) {
    while (hasNext()) {
        operation(next())
    }
}

/**
 * Lazy; indices start at zero as elements are pulled.
 */
fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)
