/*
 * Splits a CharSequence with a zzx splitter. Each iterator() call starts a new SplitIterator over
 * the whole sequence, so the iterable can be walked more than once. toString walks one such
 * iterator and joins the pieces into a bracketed, comma-separated list; with no pieces it gives
 * [].
 */
package unnamed;

import com.google.android.gms.internal.common.zzx;

import java.io.IOException;
import java.util.Iterator;

public final class SplitIterable implements Iterable {
    public final zzx splitter;
    public final CharSequence sequence;

    public SplitIterable(zzx splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new SplitIterator(splitter.c, splitter, sequence);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        Iterator iterator = iterator();
        try {
            // The cast holds because iterator() returns a SplitIterator.
            SplitIterator splitIterator = (SplitIterator) iterator;
            if (splitIterator.hasNext()) {
                Object next = splitIterator.next();
                // Rejects null elements.
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (splitIterator.hasNext()) {
                    ((Appendable) sb).append((CharSequence) ", ");
                    Object following = splitIterator.next();
                    following.getClass();
                    ((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                }
            }
            sb.append(']');
            return sb.toString();
        } catch (IOException e) {
            // StringBuilder does not throw IOException, so this catch is there only because
            // Appendable.append declares it.
            throw new AssertionError(e);
        }
    }
}
