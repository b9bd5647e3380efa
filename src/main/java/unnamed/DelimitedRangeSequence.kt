/*
 * Lazily yields ranges of input located through getNextMatch from startIndex, building a fresh
 * iterator for each iterator() call.
 */
package unnamed

import kotlin.text.`DelimitedRangesSequence$iterator$1`

class DelimitedRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val getNextMatch: Function2<CharSequence, Int, Pair<Int, Int>?>
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = `DelimitedRangesSequence$iterator$1`(this)
}
