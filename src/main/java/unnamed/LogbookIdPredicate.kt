/*
 * Tests whether items contains a value: case 0 checks the value itself, while other cases cast it
 * to Logbook and check logId or id.
 */
package unnamed

import com.beltenix.padiapp.domain.models.Logbook

class LogbookIdPredicate(val items: List<Any?>, private val caseIndex: Int) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = when (caseIndex) {
        0 -> items.contains(p1)
        1, 3, 5, 6 -> items.contains((p1 as Logbook).logId)
        2, 4 -> items.contains((p1 as Logbook).id)
        else -> items.contains((p1 as Logbook).logId)
    }
}
