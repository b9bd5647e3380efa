package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the most recently emitted value in [target].
 */
class ObjectRefCollector(val target: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    /**
     * Overwrites on every emission, so only the last value remains.
     */
    override suspend fun emit(value: Any?) {
        target.element = value
    }
}
