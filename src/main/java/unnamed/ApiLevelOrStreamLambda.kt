@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.InputStream
import permissions.dispatcher.ktx.LocationPermission

/**
 * Kind 0 tells whether a [LocationPermission] applies up to API level [limit];
 * other kinds mark an [InputStream] with [limit] as read limit.
 */
class ApiLevelOrStreamLambda(
    @JvmField val limit: Int,
    @JvmField val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                val permission = value as LocationPermission
                // The check is inclusive: with limit 28, a permission with apiLevel 28 yields
                // true.
                permission.apiLevel <= limit
            }
            else -> {
                val stream = value as InputStream
                // A later reset() returns to this point only while no more than limit bytes have
                // been read.
                stream.mark(limit)
                Unit
            }
        }
    }
}
