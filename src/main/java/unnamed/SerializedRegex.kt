/*
 * Keeps a regex's pattern text and flags for serialization; on deserialization, readResolve
 * returns a freshly compiled Regex.
 */
package unnamed

import java.io.Serializable
import java.util.regex.Pattern

// Used to make regex serializable
class SerializedRegex(val pattern: String, val flags: Int) :
    Serializable {
    private fun readResolve(): Any =
        Pattern.compile(pattern, flags).toRegex()

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
