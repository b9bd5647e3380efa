/*
 * A fold step that keeps the first ThreadContextElement found among context elements. Once one is
 * held, later elements are ignored.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextMerger : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(acc: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        return acc ?: (element as? ThreadContextElement<*>)
    }
}
