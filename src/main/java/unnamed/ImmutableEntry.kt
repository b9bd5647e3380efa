/*
 * A map entry fixed at construction whose setValue delegates to noImpl.
 */
package unnamed

import kotlinx.coroutines.debug.internal.noImpl

class ImmutableEntry<K, V>(override val key: K, override val value: V) : MutableMap.MutableEntry<K, V> {

    override fun setValue(newValue: V): V = noImpl()
}
