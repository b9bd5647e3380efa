/*
 * Compares with a primary comparator first and uses a secondary one only on a tie; the mode set at
 * construction decides whether the tie-break keeps the argument order (any nonzero mode) or swaps
 * it (mode 0).
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator primaryComparator;
    public final Comparator secondaryComparator;

    public ChainedComparator(Comparator primaryComparator, Comparator secondaryComparator, int mode) {
        this.mode = mode;
        this.primaryComparator = primaryComparator;
        this.secondaryComparator = secondaryComparator;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.mode) {
            case 0:
                int compare = primaryComparator.compare(obj, other);
                if (compare != 0) {
                    return compare;
                }
                // Mode 0 applies the secondary comparator in reverse order.
                return secondaryComparator.compare(other, obj);
            // Example: if primary ties on 1 and 2 and secondary is natural order, this branch
            // returns a negative value while mode 0 returns a positive one.
            default:
                int secondCompare = primaryComparator.compare(obj, other);
                if (secondCompare != 0) {
                    return secondCompare;
                }
                return secondaryComparator.compare(obj, other);
        }
    }
}
