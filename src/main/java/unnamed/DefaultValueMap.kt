package unnamed

class DefaultValueMap<K, V>(
    val map: MutableMap<K, V>,
    val defaultValue: (K) -> V,
) : MutableMap<K, V> by map, ExtendedMap<K, V> {
    override fun asMap(): Map<K, V> = map

    // Falls back to the default only for absent keys, not for keys mapped to null
    override fun lookup(key: K): V {
        val value = map[key]
        if (value == null && !map.containsKey(key)) {
            return defaultValue(key)
        }
        @Suppress("UNCHECKED_CAST")
        return value as V
    }

    /**
     * Equality, hash and text come from the wrapped map alone, so wrappers over equal maps are
     * equal whatever their defaults.
     */
    override fun equals(other: Any?): Boolean = map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
