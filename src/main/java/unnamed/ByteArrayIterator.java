/*
 * Walks the bytes of a zzdf from index 0 up to the size its zzd() reported at construction,
 * returning one byte per zza() call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ByteIteratorBase {
    public final zzdf source;
    public int position = 0;
    public final int size;

    public ByteArrayIterator(zzdf source) {
        this.source = source;
        this.size = source.zzd();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte zza() {
        int index = this.position;
        // Reading past the end throws NoSuchElementException and leaves position unchanged, so
        // hasNext() stays false.
        if (index >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = index + 1;
        return this.source.a(index);
    }
}
