/*
 * Folds emitted values into a shared reference. The first value replaces the NULL marker, and each
 * later value is combined with the running result through transform.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class RefTransformCollector(
    private val ref: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val r = ref.element
        ref.element = if (r === NULL) value else transform(r, value)
    }
}
