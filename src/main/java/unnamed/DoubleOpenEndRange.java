/*
 * Half-open range of doubles, start inclusive and endExclusive exclusive, implementing Kotlin's
 * OpenEndRange; equality and hashing treat every empty range as equal.
 */
package unnamed;

import kotlin.ranges.OpenEndRange;

public final class DoubleOpenEndRange implements OpenEndRange {
    public final double start;
    public final double endExclusive;

    public DoubleOpenEndRange(double start, double endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Any Number is widened to double, so Integer 3 is tested as 3.0; a non-Number argument
        // throws ClassCastException.
        double doubleValue = ((Number) comparable).doubleValue();
        return doubleValue >= this.start && doubleValue < this.endExclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleOpenEndRange) {
            // Empty ranges compare equal whatever their bounds, e.g. 5..<2 equals 1..<1.
            if (isEmpty() && ((DoubleOpenEndRange) obj).isEmpty()) {
                return true;
            }
            DoubleOpenEndRange doubleOpenEndRange = (DoubleOpenEndRange) obj;
            if (this.start == doubleOpenEndRange.start && this.endExclusive == doubleOpenEndRange.endExclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Comparable getEndExclusive() {
        return Double.valueOf(this.endExclusive);
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        // Keeps hashing consistent with equals: every empty range hashes to -1.
        if (isEmpty()) {
            return -1;
        }
        return Double.hashCode(this.endExclusive) + (Double.hashCode(this.start) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated comparison so NaN bounds count as empty; a NaN start makes start <
        // endExclusive false.
        return !(this.start < this.endExclusive);
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
