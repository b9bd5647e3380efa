@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Sends every emitted value to [scope], with null replaced by the [NULL] surrogate.
 * Kind 0 sends through the scope's channel, the other kinds through the scope itself.
 */
public class ChannelEmitCollector<T>(
    @JvmField public val scope: ProducerScope<T>,
    @JvmField public val kind: Int
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Kinds 1 and above behave the same.
        when (kind) {
            // The surrogate lets a null value pass through the channel. Consumers receive NULL,
            // not null.
            0 -> scope.channel.send(value ?: NULL as T)
            1 -> scope.send(value ?: NULL as T)
            else -> scope.send(value ?: NULL as T)
        }
    }
}
