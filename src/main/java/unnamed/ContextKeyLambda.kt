/*
 * One-argument function whose action depends on lambdaType: type 0 removes the "context@" entry
 * for sdkInstanceName from a mutable map and returns Unit; any other type returns whether a string
 * starts with sdkInstanceName.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.jvm.internal.Lambda

class ContextKeyLambda(
    @JvmField val sdkInstanceName: String,
    @JvmField val lambdaType: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (lambdaType) {
            0 -> {
                val context = input as MutableMap<String, Any?>
                // Example: sdkInstanceName "main" gives the key "context@main"; a map without that
                // key is left unchanged.
                val key = "context@" + sdkInstanceName
                context.remove(key)
                return Unit
            }
            else -> {
                val eventKey = input as String
                return eventKey.startsWith(sdkInstanceName)
            }
        }
    }
}
