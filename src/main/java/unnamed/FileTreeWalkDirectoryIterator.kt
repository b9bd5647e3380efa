/*
 * Steps through one directory, handing out one file per call. The first call offers the directory
 * itself. Later calls return its children one at a time, and it signals the end with null. It
 * calls the walk's onEnter, onLeave and onFail hooks around this.
 */
package unnamed

import java.io.File
import kotlin.io.AccessDeniedException

internal class FileTreeWalkDirectoryIterator(
    private val walker: FileTreeWalkIterator,
    rootDir: File
) : RootDirBase(rootDir) {
    /**
     * Each call returns the next File or null. The root comes first, and the children are listed
     * on the first call after the root.
     */
    override fun getRootDir(): File? {
        val walkInstance = walker.walk
        return if (rootVisited) {
            // All children have been handed out: onLeave runs and iteration ends.
            if (childFiles != null && childIndex >= childFiles!!.size) {
                walkInstance.onLeave?.invoke(rootDir)
                return null
            } else {
                if (childFiles == null) {
                    // First visit: list the directory's children
                    childFiles = rootDir.listFiles()
                    if (childFiles == null) {
                        // Which is not a directory (most probably) -- fail
                        walkInstance.onFail?.invoke(rootDir, AccessDeniedException(rootDir, reason = "Cannot list files in a directory"))
                    }
                    // An empty or failed listing finishes at once with onLeave and null.
                    if (childFiles != null && childFiles!!.isNotEmpty()) {
                        return childFiles!![childIndex++]
                    } else {
                        walkInstance.onLeave?.invoke(rootDir)
                        return null
                    }
                } else {
                    return childFiles!![childIndex++]
                }
            }
        } else {
            // A missing onEnter hook, or one that returns true, lets the root be entered. A false
            // result skips it and returns null.
            if (walkInstance.onEnter?.invoke(rootDir) != false) {
                rootVisited = true
                rootDir
            } else {
                null
            }
        }
    }

    /**
     * rootVisited, childFiles and childIndex hold the iterator's position across calls. childIndex
     * always points at the next child to return.
     */
    private var rootVisited = false
    private var childFiles: Array<File>? = null
    private var childIndex = 0
}
