/*
 * Behaves by kind. Kind 0 passes `resultRef` and a list to `AmbiguousColumnResolver.c` and returns
 * its result. Any other kind stores a `TextLayoutResult` in `resultRef`.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.room.AmbiguousColumnResolver
import kotlin.jvm.internal.Ref

class ResultHolderLambda(val resultRef: Ref.ObjectRef<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> return AmbiguousColumnResolver.c(resultRef, param as List<*>)
            else -> {
                resultRef.element = param as TextLayoutResult
                return Unit
            }
        }
    }
}
