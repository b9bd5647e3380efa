/*
 * A null element in ref means nothing is pending, so a null value is held as the NULL marker and
 * turned back into null just before it is emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

/** Emits the value pending in [ref], if any, and clears it. */
class RefValueEmitter(val ref: Ref.ObjectRef<Any?>, val collector: FlowCollector<Any?>) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        val value = ref.element
        if (value != null) {
            ref.element = null
            val unmaskedNull = if (value === NULL) null else value
            collector.emit(unmaskedNull)
        }
    }
}
