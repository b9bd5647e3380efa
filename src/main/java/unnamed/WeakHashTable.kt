package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.HashedWeakRef
import kotlinx.coroutines.debug.internal.REHASH
import kotlinx.coroutines.debug.internal.mark

/**
 * Multiplier for multiplicative hashing; the top bits of the product become the slot index.
 */
private const val HASH_MAGIC = -1640531527

/**
 * Open-addressing hash table of weakly referenced keys backing a [ConcurrentWeakMap].
 * Slots are updated optimistically with CAS; values are marked while the table is being resized.
 */
internal class WeakHashTable(map: ConcurrentWeakMap<Any, Any>, capacity: Int) {
    val weakMap: ConcurrentWeakMap<Any, Any> = map
    val capacity: Int = capacity
    /**
     * Capacity must be a power of two: for capacity 16, shift is 28, so ushr leaves 4 bits,
     * indexes 0..15.
     */
    val shift: Int = Integer.numberOfLeadingZeros(capacity) + 1
    /**
     * For capacity 16 the threshold is 10 keys.
     */
    val threshold: Int = 2 * capacity / 3 // max load factor is 2/3

    val keys = AtomicReferenceArray<HashedWeakRef<Any>?>(capacity)
    val values = AtomicReferenceArray<Any?>(capacity)
    @Volatile private var load: Int = 0

    fun putEntry(key: Any, value: Any?, weakRef: HashedWeakRef<Any>?): Any? {
        var ref = weakRef
        // the load is incremented at most once per call
        var incremented = false
        var hash = (key.hashCode() * HASH_MAGIC).ushr(shift)
        while (true) {
            // read the key and CAS to the slot if it is empty
            val wr = keys.get(hash)
            if (wr == null) {
                if (value == null) return null // remove non-existing element
                if (!incremented) {
                    do {
                        val oldLoad = loadUpdater.get(this)
                        // A full table claims no slot; REHASH tells the caller to resize and
                        // retry.
                        if (oldLoad >= threshold) return REHASH
                    } while (!loadUpdater.compareAndSet(this, oldLoad, oldLoad + 1))
                    incremented = true
                }
                if (ref == null) ref = HashedWeakRef(key, weakMap.weakRefQueue)
                do {
                    if (keys.compareAndSet(hash, null, ref)) return putValue(hash, value)
                } while (keys.get(hash) == null)
                continue // slot was taken meanwhile, look at it again
            }
            // already found key -- update value
            val existing = wr.get()
            if (key == existing) {
                // The key is already present, so the reserved load is given back.
                if (incremented) loadUpdater.decrementAndGet(this)
                return putValue(hash, value)
            }
            // check for stale entries for cleanup
            if (existing == null) clearSlot(hash)
            // move to the previous slot and retry
            hash = if (hash == 0) capacity - 1 else hash - 1
        }
    }

    // optimistic putValue updates value directly and then checks if table was not in resize
    private fun putValue(hash: Int, value: Any?): Any? {
        while (true) {
            val oldValue = values.get(hash)
            if (oldValue is ValueHolder) return REHASH // check if resize is in progress
            while (true) {
                if (values.compareAndSet(hash, oldValue, value)) return oldValue // replaced value
                if (values.get(hash) !== oldValue) break // wrong value, retry outer loop
            }
        }
    }

    // optimistic clearSlot checks that table was not in resize
    fun clearSlot(hash: Int) {
        while (true) {
            val value = values.get(hash)
            if (value == null || value is ValueHolder) return // cannot clear, no element or resize
            if (values.compareAndSet(hash, value, null)) {
                // Size drops only on a successful CAS, so each stale entry is counted once.
                weakMap.decrementSize()
                return
            }
        }
    }

    fun resize(): WeakHashTable {
        retry@ while (true) { // retry until ok
            // Sized from the live entry count: size 10 gives 4 * 8 = 32 slots; sizes below 4 give
            // 16.
            val newCapacity = 4 * Integer.highestOneBit(weakMap.size.coerceAtLeast(4))
            val newTable = WeakHashTable(weakMap, newCapacity)
            for (i in 0 until capacity) {
                // read the key and value, check if there is anything to copy
                val wr = keys.get(i)
                val key = wr?.get()
                if (wr != null && key == null) clearSlot(i) // clear stale entries
                var value: Any?
                while (true) {
                    // check value for mark or mark it, thus disabling future updates to this slot
                    value = values.get(i)
                    if (value is ValueHolder) {
                        value = value.value
                        break
                    }
                    // Once marked, putValue and clearSlot on this table refuse the slot, so no
                    // update is lost during the copy.
                    val marked = mark(value)
                    if (values.compareAndSet(i, value, marked)) break
                    if (values.get(i) === value) continue // retry if CAS fails
                }
                if (key == null || value == null) continue // don't copy empty
                // copy the old value into the new table
                if (newTable.putEntry(key, value, wr) === REHASH) {
                    // Slots already marked stay marked; the next pass unwraps them at the
                    // ValueHolder check.
                    continue@retry // need new resize when already under resize
                }
            }
            return newTable
        }
    }

    companion object {
        /**
         * The name "load" must match the volatile field, which the updater looks up by name.
         */
        @JvmField
        val loadUpdater: AtomicIntegerFieldUpdater<WeakHashTable> = AtomicIntegerFieldUpdater.newUpdater(WeakHashTable::class.java, "load")
    }
}
