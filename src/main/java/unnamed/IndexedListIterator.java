/*
 * Bidirectional list iterator that walks a zzja list by index. One cursor sits between elements:
 * next reads at the cursor and then advances, while previous steps back and then reads. The size
 * is taken once in the constructor, so hasNext never sees later changes to the list's length.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;
import com.google.android.gms.internal.measurement.zzja;
import com.google.android.gms.internal.measurement.zzji;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends zzji {
    public int cursor;
    public final int size;
    public final zzja list;

    public IndexedListIterator(zzja zzja, int i) {
        this.list = zzja;
        int size = zzja.size();
        // Runs before any field is assigned, taking the start index, the size and the label
        // "index".
        zzij.zzb(i, size, "index");
        this.size = size;
        this.cursor = i;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            // Post-increment: with size 3 and cursor 0, this returns element 0 and leaves cursor
            // 1; after three calls hasNext turns false.
            this.cursor = i + 1;
            return elementAt(i);
        }
        // Reached when cursor equals size.
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: from cursor 1 this reads element 0 and leaves cursor 0, so nextIndex
            // then returns 0.
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }
}
