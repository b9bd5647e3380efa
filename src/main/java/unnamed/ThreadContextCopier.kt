/*
 * Acts as the fold step that builds a child coroutine context. Plain elements are added unchanged,
 * while copyable thread-context elements are merged with the parent's element of the same key, and
 * that element is then dropped from the shared parent context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

public class ThreadContextCopier(
    @JvmField val parentContext: Ref.ObjectRef<CoroutineContext>,
    @JvmField val forkChild: Boolean
) : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    override fun invoke(p0: CoroutineContext, p1: CoroutineContext.Element): CoroutineContext {
        return if (p1 !is CopyableThreadContextElement)
            p0.plus(p1)
        else {
            // Merge with the matching parent element if there is one, otherwise copy or keep it
            val element = parentContext.element[p1.key]
            if (element == null)
                p0.plus(if (forkChild) p1.copyForChild() else p1)
            else {
                // Dropping the key means a later element with the same key finds no parent match,
                // so each parent element is merged at most once.
                parentContext.element = parentContext.element.minusKey(p1.key)
                p0.plus(p1.mergeForChild(element))
            }
        }
    }
}
