/*
 * Array-backed random-access list of objects: size counts the used prefix of array, and the spare
 * slots after it let appends and inserts avoid reallocating until the array is full. Each change
 * first calls ensureMutable, then checks its index and bumps modCount. EMPTY is built with the
 * base flag false, while zzd copies are built with true.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends MutableListBase implements RandomAccess {
    public static final MutableObjectArrayList EMPTY = new MutableObjectArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public MutableObjectArrayList(Object[] array, int i, boolean z) {
        super(z);
        this.array = array;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Inserting at i == size is allowed and appends; only an i outside 0..size throws.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(TextConcat.concatIntPair(i, this.size, "Index:", ", Size:"));
        }
        int next = i + 1;
        Object[] elements = this.array;
        int size = this.size;
        // With spare room, the tail shifts right in place: for size 3 and i 1, elements 1 and 2
        // move to 2 and 3. Otherwise a larger array is filled around a gap at i.
        if (size < elements.length) {
            System.arraycopy(elements, i, elements, next, size - i);
        } else {
            Object[] grown = new Object[CapacityGrowth.grow(size, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, next, this.size - i);
            this.array = grown;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(TextConcat.concatIntPair(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object obj = elements[i];
        int size = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one over
        // index i.
        if (i < size - 1) {
            System.arraycopy(elements, i + 1, elements, i, (size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object previous = elements[i];
        elements[i] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final zzeo zzd(int i) {
        // The requested capacity must hold every current element; the copy keeps size, pads the
        // rest with nulls, and is built with the flag true.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new MutableObjectArrayList(Arrays.copyOf(this.array, i), this.size, true);
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int size = this.size;
        Object[] elements = this.array;
        // A full array grows to size*3/2+1, so 0 becomes 1, 4 becomes 7 and 10 becomes 16.
        if (size == elements.length) {
            this.array = Arrays.copyOf(elements, ((size * 3) / 2) + 1);
        }
        Object[] current = this.array;
        int i = this.size;
        this.size = i + 1;
        current[i] = obj;
        this.modCount++;
        return true;
    }
}
