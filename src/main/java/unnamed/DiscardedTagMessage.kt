/*
 * A zero-argument function that builds, when invoked, a message reporting how many tags were
 * discarded.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DiscardedTagMessage(private val discardedCount: Int) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "too many tags were added, " + discardedCount + " had to be discarded."
    }
}
