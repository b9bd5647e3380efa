/*
 * Reads a file in the given charset, returning its list of lines for kind 0 and its whole text as
 * one string for any other kind.
 */
package unnamed

import java.io.File
import java.nio.charset.Charset

private class FileReadLambda(
    private val kind: Int,
    private val charset: Charset,
) : (File) -> Any {
    override fun invoke(p1: File): Any = when (kind) {
        0 -> p1.readLines(charset)
        else -> p1.readText(charset)
    }
}
