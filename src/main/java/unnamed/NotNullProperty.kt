/*
 * Property delegate that keeps a non-null value given through setValue and returns it from
 * getValue. A read before any set throws IllegalStateException naming the property.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotNullProperty<T : Any>() : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    constructor(ignored: Int) : this()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: error("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun toString(): String =
        "NotNullProperty(" + (if (value != null) "value=$value" else "value not initialized yet") + ")"
}
