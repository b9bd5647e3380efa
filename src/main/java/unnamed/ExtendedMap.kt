/*
 * Map of nullable keys and values, adding a plain-map view and a lookup.
 */
package unnamed

public interface ExtendedMap : Map<Any?, Any?> {
    public fun asMap(): Map<Any?, Any?>
    public fun lookup(key: Any?): Any?
}
