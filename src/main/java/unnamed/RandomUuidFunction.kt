/*
 * Returns a new random version 4 UUID on every invocation.
 */
package unnamed

import java.util.UUID

object RandomUuidFunction : () -> UUID {
    override fun invoke(): UUID {
        return UUID.randomUUID()
    }
}
