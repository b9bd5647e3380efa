/*
 * A FileSystemException whose second file and reason default to null.
 */
package unnamed

import java.io.File
import kotlin.io.FileSystemException

class DefaultFileSystemException(
    file: File,
    other: File? = null,
    reason: String? = null,
) : FileSystemException(file, other, reason)
