/*
 * Lazily splits a character sequence at each character the splitter's separatorMatcher accepts.
 * hasNext scans for the next piece, caches it and moves offset past the separator. next hands out
 * the cached piece and resets state so the following hasNext scans again.
 */
package unnamed;

import com.google.android.gms.internal.common.zzo;
import com.google.android.gms.internal.common.zzs;
import com.google.android.gms.internal.common.zzx;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public String nextSubstring;
    public final Splitter splitter;
    // 1 = next ready, 2 = not computed yet, 3 = done, 4 = failed while computing
    public int state;
    /**
     * Index where the next scan begins; it is -1 once the end of input has been consumed.
     */
    public int offset;
    public final boolean omitEmpty;
    /**
     * Pieces still allowed: starts at Integer.MAX_VALUE and drops by one per piece while above 1.
     * At 1, the current piece runs to the end of input.
     */
    public int limit;
    public final CharSequence input;

    public SplitIterator(Splitter splitter, zzx options, CharSequence input) {
        this.splitter = splitter;
        state = 2;
        offset = 0;
        omitEmpty = options.b;
        limit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // State is set to 4 while a piece is computed, so an exception from the scan leaves the
        // iterator refusing further use.
        if (state == 4) {
            throw new IllegalStateException();
        }
        if (state == 0) {
            throw null;
        }
        switch (state - 1) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                int start = this.offset;
                String next = null;

                // Example with separator ',': "a,,b" gives "a", "" and "b", and with omitEmpty the
                // empty piece between the commas is skipped. A trailing comma in "a," yields a
                // final empty piece, and empty input yields one empty piece, unless omitEmpty is
                // set.
                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        this.state = 3;
                        break;
                    }

                    CharSequence input = this.input;
                    int length = input.length();
                    zzs.zzb(end, length, "index");

                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (((zzo) splitter.separatorMatcher).zza(input.charAt(end))) {
                            break;
                        }
                        end++;
                    }

                    int nextOffset;
                    // No separator is left: the piece runs to the end, and offset -1 makes the
                    // following scan stop.
                    if (end == -1) {
                        end = input.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = end + 1;
                        this.offset = nextOffset;
                    }

                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > input.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }

                    if (start < end) {
                        input.charAt(start);
                    }
                    if (start < end) {
                        input.charAt(end - 1);
                    }

                    if (omitEmpty && start == end) {
                        start = this.offset;
                        continue;
                    }

                    int limit = this.limit;
                    // At a limit of 1 the piece is widened to the end of input, so a caller that
                    // sets limit to 3 on "a,b,c,d" gets "a", "b" and "c,d".
                    if (limit == 1) {
                        end = input.length();
                        this.offset = -1;
                        if (end > start) {
                            input.charAt(end - 1);
                        }
                    } else {
                        this.limit = limit - 1;
                    }

                    next = input.subSequence(start, end).toString();
                    break;
                }

                nextSubstring = next;
                if (this.state == 3) {
                    return false;
                }

                this.state = 1;
                return true;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Returning to state 2 makes the next hasNext compute a fresh piece; the cached
            // reference is cleared once it is taken.
            state = 2;
            String substring = nextSubstring;
            nextSubstring = null;
            return substring;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
