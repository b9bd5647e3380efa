/*
 * Wraps a two-argument function as a callback whose handling depends on kind. Kind 0 treats the
 * pair as a file and an I/O error, and turns a TERMINATE answer into an exception. Kind 1 forwards
 * two strings and returns Unit.
 */
package unnamed

import java.io.File
import java.io.IOException

import kotlin.io.OnErrorAction

/** Adapts [function] to a two-argument callback; [kind] selects how the arguments and result are treated. */
class CallbackAdapter(
    @JvmField val function: (Any?, Any?) -> Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val file = p1 as File
                val e = p2 as IOException
                if (function.invoke(file, e) == OnErrorAction.TERMINATE) {
                    throw DefaultFileSystemException(file)
                }
                return Unit
            }
            1 -> {
                val fileName = p1 as String
                val payload = p2 as String
                function.invoke(fileName, payload)
                return Unit
            }
            else -> {
                val index = p1 as Int
                function.invoke(index, p2)
                // Any kind other than 0 or 1 returns the second argument unchanged, whatever the
                // function returned.
                return p2
            }
        }
    }
}
