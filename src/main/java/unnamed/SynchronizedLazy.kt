/*
 * Lazy value computed once under a lock, using double-checked locking on a volatile field so that
 * later reads skip the lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable

import kotlin.InitializedLazyImpl
import kotlin.Lazy
import kotlin.UNINITIALIZED_VALUE

internal class SynchronizedLazy<T>(
    initializer: () -> T,
    lock: Any? = null
) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @kotlin.jvm.Volatile
    private var _value: Any? = UNINITIALIZED_VALUE
    /**
     * Without an external lock, the instance itself serves as the monitor.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val v1 = _value
            @Suppress("UNCHECKED_CAST")
            if (v1 !== UNINITIALIZED_VALUE) {
                return v1 as T
            }

            return synchronized(lock) {
                val v2 = _value
                if (v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (v2 as T)
                } else {
                    // If the initializer throws, the field stays unset and the initializer is
                    // kept, so the next read retries.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer releases whatever it captured once the value
                    // exists.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serialization stores an already-initialized lazy, which forces initialization first.
     */
    private fun writeReplace(): Any = InitializedLazyImpl(value)
}
