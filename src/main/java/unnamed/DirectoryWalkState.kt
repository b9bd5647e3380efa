package unnamed

import java.nio.file.Path

// Links a walked path to the entry of its parent directory.
class DirectoryWalkState(
    val path: Path,
    val key: Any?,
    val parent: DirectoryWalkState?,
) {
    /**
     * Starts null, and nothing in this class assigns it.
     */
    var contentIterator: Iterator<*>? = null
}
