package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a collector so any throw from downstream is recorded in the shared ref before it
 * propagates.
 */
public class ExceptionTrackingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val failure: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (t: Throwable) {
            // Remember that the failure came from downstream before rethrowing it
            failure.element = t
            // The same instance is rethrown, so the exception that propagates is identical to the
            // one stored in the ref.
            throw t
        }
    }
}
