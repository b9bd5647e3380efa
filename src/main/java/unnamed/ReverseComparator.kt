/*
 * Orders comparables from largest to smallest by swapping the arguments, and reversed returns
 * AscendingOrderComparator.
 */
package unnamed

import java.util.Comparator

object ReverseComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return AscendingOrderComparator
    }
}
