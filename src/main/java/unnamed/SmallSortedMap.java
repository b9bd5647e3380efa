/*
 * Sorted map for a small number of Comparable keys. The lowest maxArraySize keys sit in an
 * ArrayList searched by binary search, and the remaining keys go into a TreeMap. put inserts in
 * key order and pushes the list's last entry into the overflow when the list is full. Removing
 * from the list pulls the smallest overflow entry back in. As a result, overflow is non-empty only
 * while the list is full, and every list key stays below every overflow key. Every mutator in this
 * class calls checkMutable, which throws once isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to {@code maxArraySize} entries in a list sorted by key and
 * stores any further entries in a TreeMap.
 */
public final class SmallSortedMap extends AbstractMap {
    public static final int EMPTY_SIZE;

    // Lazily created view returned by entrySet().
    public volatile EntrySetView entrySetCache;
    // Entries kept in ascending key order.
    public List entryList;
    // Entries that did not fit into entryList.
    public Map overflowEntries;
    // The maximum number of elements allowed in the entry list.
    public final int maxArraySize;
    // Set once the map may no longer be modified.
    public boolean isImmutable;
    // Descending view of overflowEntries.
    public Map overflowEntriesDescending;

    static {
        EMPTY_SIZE = 0;
    }

    /**
     * Both stores start as empty placeholders from Collections. The ArrayList and the TreeMap are
     * created only on the first insert that needs them.
     */
    public SmallSortedMap(int i) {
        this.maxArraySize = i;
        this.entryList = Collections.emptyList();
        // The descending view shares the same placeholder until a TreeMap replaces it.
        this.overflowEntriesDescending = this.overflowEntries = Collections.emptyMap();
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflowEntries.size();
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The list is searched first; casting the key to Comparable throws ClassCastException for
        // other key types.
        return binarySearchInArray(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return ((SmallSortedEntry) this.entryList.get(binarySearchInArray)).value;
        }
        return this.overflowEntries.get(comparable);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return removeArrayEntryAt(binarySearchInArray);
        }
        // When there is no overflow, the method returns null without a TreeMap lookup.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 2);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            // Any other object is compared by AbstractMap's entry-by-entry rule.
            return super.equals(o);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) o;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int numArrayEntries = this.entryList.size();
        if (numArrayEntries != smallSortedMap.entryList.size()) {
            // When the two maps split their entries differently between list and overflow,
            // positions cannot be matched, so whole entry sets are compared.
            return entrySet().equals(smallSortedMap.entrySet());
        }
        // With the same split, entries are compared pairwise in sorted order and then the overflow
        // maps are compared as wholes.
        for (int i = 0; i < numArrayEntries; i++) {
            if (!((Map.Entry) this.entryList.get(i)).equals((Map.Entry) smallSortedMap.entryList.get(i))) {
                return false;
            }
        }
        if (numArrayEntries != size) {
            return this.overflowEntries.equals(smallSortedMap.overflowEntries);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int numArrayEntries = this.entryList.size();
        int i2 = 0;
        for (int i3 = 0; i3 < numArrayEntries; i3++) {
            i2 += this.entryList.get(i3).hashCode();
        }
        // TreeMap's hash is the sum of its entry hashes, so the result is a sum over all entries.
        return this.overflowEntries.size() > 0 ? i2 + this.overflowEntries.hashCode() : i2;
    }

    /** Returns the index of the key, or -(insertion point + 1) if it is not in the list. */
    public final int binarySearchInArray(Comparable comparable) {
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            // The last key is checked first, so adding keys in ascending order costs one
            // comparison. For example, with keys [1,3,5] and key 7, size is 2 and the result is
            // -(2+2) = -4.
            int compareTo = comparable.compareTo(((SmallSortedEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        // Key 4 in [1,3,5]: mid 1 holds 3, so i becomes 2; mid 2 holds 5, so size becomes 1. The
        // loop ends and returns -(2+1) = -3, which is insertion point 2.
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((SmallSortedEntry) this.entryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            // Thrown with no message for any mutation after the map is frozen.
            throw new UnsupportedOperationException();
        }
    }

    public final SortedMap getOverflowEntriesMutable() {
        checkMutable();
        // The empty placeholder is replaced by a TreeMap only once; later calls return the
        // existing TreeMap. The descending view is set up at the same time.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.overflowEntries = map;
            this.overflowEntriesDescending = map.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    public final Object putInternal(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            // The key already exists, so the value is replaced in place and the entry's setValue
            // result is returned.
            return ((SmallSortedEntry) this.entryList.get(binarySearchInArray)).setValue(obj);
        }
        checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            // Created with capacity maxArraySize, the most the list will hold.
            this.entryList = new ArrayList(this.maxArraySize);
        }
        // This decodes the insertion point; for example, -4 becomes 3.
        int i = -(binarySearchInArray + 1);
        // For example, with maxArraySize 3, insertion point 3 goes straight to overflow and the
        // list is left unchanged.
        if (i >= this.maxArraySize) {
            return getOverflowEntriesMutable().put(comparable, obj);
        }
        // The list is full: move its last entry to the overflow map.
        if (this.entryList.size() == this.maxArraySize) {
            // The evicted entry is the list's largest key and is below every overflow key, so the
            // TreeMap stays ordered and the invariant holds.
            SmallSortedEntry remove = (SmallSortedEntry) this.entryList.remove(this.maxArraySize - 1);
            getOverflowEntriesMutable().put(remove.key, remove.value);
        }
        this.entryList.add(i, new SmallSortedEntry(this, comparable, obj));
        return null;
    }

    public final Object removeArrayEntryAt(int i) {
        checkMutable();
        Object value = ((SmallSortedEntry) this.entryList.remove(i)).value;
        // Refill the list with the smallest overflow entry.
        if (!this.overflowEntries.isEmpty()) {
            // The TreeMap iterates in ascending order, so the first entry is the smallest overflow
            // key. Appending it at the end of the list keeps the list sorted.
            Iterator it = getOverflowEntriesMutable().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new SmallSortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            // The entry is removed from overflow only after it has been copied into the list.
            it.remove();
        }
        return value;
    }
}
