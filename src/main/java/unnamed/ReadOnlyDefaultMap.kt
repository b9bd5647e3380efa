/*
 * Wraps a read-only map as an ExtendedMap. Every standard Map member and equality delegates
 * straight to the wrapped map. Only lookup differs: it calls defaultValue for keys that are
 * absent.
 */
package unnamed

class ReadOnlyDefaultMap(
    override val map: Map<Any?, Any?>, // Wrap the original map
    val defaultValue: (Any?) -> Any? // Function to provide default values
) : ExtendedMap {
    override val entries: Set<Map.Entry<Any?, Any?>>
        get() = map.entries


    /**
     * Never uses defaultValue, so a missing key returns null here.
     */
    override fun get(key: Any?): Any? {
        return map.get(key)
    }

    override fun lookup(key: Any?): Any? {
        // A stored null still counts as a value; only missing keys use the default function
        val value = map[key]
        // Example: for the map {a=null}, lookup(a) returns null because the key exists. lookup(b)
        // returns defaultValue(b).
        if (value == null && !map.containsKey(key)) {
            return defaultValue(key)
        }
        return value
    }

    override val keys: Set<Any?>
        get() = map.keys
    override val values: Collection<Any?>
        get() = map.values

    override val size: Int
        get() = map.size

    override fun containsKey(key: Any?): Boolean {
        return map.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return map.containsValue(value)
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return map.toString()
    }

    /**
     * Because equals and hashCode defer to the map, the wrapper compares equal to a plain map with
     * the same entries.
     */
    override fun equals(other: Any?): Boolean {
        return map.equals(other)
    }
}
