/*
 * Single-instance comparator that orders values by the left argument's own compareTo. A null or
 * non-Comparable left argument throws.
 */
package unnamed;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
