/*
 * Fold step reporting whether a coroutine context holds any copyable thread-context element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

public class CopyableContextFilter private constructor() : Function2<Boolean, CoroutineContext.Element, Boolean> {
    /**
     * Once true, the result stays true, so one matching element decides it.
     */
    public override fun invoke(accumulator: Boolean, element: CoroutineContext.Element): Boolean = accumulator || element is CopyableThreadContextElement<*>
    
    public companion object {
        @JvmField
        public val instance: CopyableContextFilter = CopyableContextFilter()
    }
}
