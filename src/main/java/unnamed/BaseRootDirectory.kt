/*
 * Holds a root directory and leaves file resolution to subclasses.
 */
package unnamed

import java.io.File

abstract class BaseRootDirectory(root: File) {
    @JvmField
    val rootDir: File = root

    abstract fun resolveFile(): File
}
