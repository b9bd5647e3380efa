/*
 * A fold step that counts ThreadContextElements. Starting from 0, the first one is kept as the
 * result itself, a second turns it into 2, then 3; other elements pass through unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class ThreadContextCounter : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? =
        if (element !is ThreadContextElement<*>) countOrElement
        else ((countOrElement as? Int) ?: 1).let { if (it == 0) element else it + 1 }

    companion object { val instance = ThreadContextCounter() }
}
