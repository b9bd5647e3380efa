/*
 * Walks the slots of a WeakHashTable and yields transform(key, value) for each slot whose weak key
 * is still reachable and whose value is non-null after being unwrapped from a ValueHolder. The
 * next match is found ahead of time, at construction and after every next call. Once index reaches
 * capacity, the walk is over.
 */
package unnamed

import kotlinx.coroutines.debug.internal.HashedWeakRef
import kotlinx.coroutines.debug.internal.`_access$noImpl`

class WeakMapIterator<T : Any, R>(
    private val map: WeakHashTable<T>,
    private val transform: ((key: T, value: Any) -> R)
) : MutableIterator<R> {
    /**
     * Starting at -1 lets the first advance examine slot 0.
     */
    private var index: Int = -1
    private lateinit var key: T
    private lateinit var value: Any

    /** Moves to the next slot whose key is still reachable and whose value is set. */
    fun advance() {
        while (true) {
            val index = ++this.index
            val map = this.map
            if (index >= map.capacity) break
            val kRef = map.keys.get(index) as HashedWeakRef<T>? ?: continue
            val key = kRef.get() ?: continue
            this.key = key
            val v = map.values.get(this.index)
            val vUnwrapped = if (v is ValueHolder<*>) v.value else v
            if (vUnwrapped != null) {
                this.value = vUnwrapped
                break
            }
        }
    }

    override fun hasNext(): Boolean {
        return index < this.map.capacity
    }

    override fun next(): R {
        if (index >= map.capacity) throw NoSuchElementException()
        return transform(this.key, this.value).also { advance() }
    }
    override fun remove() = `_access$noImpl`()

    init {
        advance()
    }
}
