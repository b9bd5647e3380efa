/*
 * Orders comparables by their own compareTo; reversed() returns ReverseComparator.
 */
package unnamed

object NaturalOrderComparator2 : Comparator<Comparable<Any>> {
  override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
  override fun reversed(): Comparator<Comparable<Any>> = ReverseComparator
}
