/*
 * Computes a path relative to a base after normalising both. It rejects bases whose leading ..
 * segments the path doesn't share, and strips a trailing separator from the result.
 */
package unnamed

import java.nio.file.Path

object RelativePathUtils {

    private val rootPath = kotlin.io.path.Path("")
    private val parentDirSegment = kotlin.io.path.Path("..")

    fun relativeTo(path: Path, base: Path): Path {
        val normalisedBase = base.normalize()
        val normalisedPath = path.normalize()
        val result = normalisedBase.relativize(normalisedPath)
        val i = minOf(normalisedBase.nameCount, normalisedPath.nameCount)
        var j = 0
        // Each leading .. in the base must be matched by a .. at the same position in the path, or
        // the call throws IllegalArgumentException.
        while (j < i && normalisedBase.getName(j) == parentDirSegment) {
            if (normalisedPath.getName(j) != parentDirSegment) {
                throw IllegalArgumentException("Unable to compute relative path")
            } else {
                j++
            }
        }
        var finalPath = normalisedPath
        // An empty base with a different path returns the normalised path itself instead of the
        // relativize result.
        return if (normalisedPath != normalisedBase && normalisedBase == rootPath) {
            finalPath
        }
        else {
            val text = result.toString()
            val separator = result.fileSystem.separator
            if (text.endsWith(separator)) {
                finalPath = result.fileSystem.getPath(text.dropLast(result.fileSystem.separator.length) )
            } else {
                finalPath = result
            }

            finalPath

        }
    }
}
