package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.collections.ArrayDeque
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.checkFileName
import kotlin.io.path.createsCycle
import kotlin.io.path.keyOf
import kotlin.sequences.SequenceScope

/**
 * Depth-first, pre-order walk: a directory is yielded before its entries, and an explicit stack
 * replaces recursion.
 */
suspend fun SequenceScope<Path>.walkTree(walk: PathTreeWalk) {
    val stack = ArrayDeque<DirectoryWalkState>()
    val directoryTreeWalker = DirectoryTreeWalker(walk.followLinks)
    val rootState = DirectoryWalkState(walk.a, keyOf(walk.a, walk.linkOptions), null)
    val rootPath: Path = walk.a

    // Check if it's a directory
    if (!Files.isDirectory(rootPath, *walk.linkOptions)) {
        // A non-directory root yields itself once if it exists without following links. A missing
        // root gives an empty sequence.
        if (Files.exists(rootPath, LinkOption.NOFOLLOW_LINKS)) {
            yield(rootPath)
        }
        return
    }

    // Stop on a file system loop
    if (createsCycle(rootState)) {
        throw FileSystemLoopException(rootPath.toString())
    }

    // Yield the root
    if (walk.includeDirectories) {
        yield(rootPath)
    }

    // Check again if it's a directory and we can walk it
    if (Files.isDirectory(rootPath, *walk.linkOptions)) {
        rootState.entries = directoryTreeWalker.walk(rootState).iterator()
        stack.addLast(rootState)
    }

    while (stack.isNotEmpty()) {
        val state = stack.last()
        // Never null, since entries are always set before a state is pushed.
        val entries = state.entries!!
        if (entries.hasNext()) {
            // Yield each file in the directory
            val walkState = entries.next()
            val nextPath = walkState.path
            if (walkState.parent != null) {
                // The root path is not name-checked; only entries found inside a directory are.
                nextPath.checkFileName()
            }
            if (Files.isDirectory(nextPath, *walk.linkOptions)) {
                // Stop on a file system loop
                if (createsCycle(walkState)) {
                    throw FileSystemLoopException(nextPath.toString())
                }
                if (walk.includeDirectories) {
                    yield(nextPath)
                }

                // Initialize the iterator for the next depth and add to the stack
                if (Files.isDirectory(nextPath, *walk.linkOptions)) {
                    walkState.entries = directoryTreeWalker.walk(walkState).iterator()
                    stack.addLast(walkState)
                }
            } else if (Files.exists(nextPath, LinkOption.NOFOLLOW_LINKS)) {
                yield(nextPath)
            }
        } else {
            // Remove completely walked directories
            stack.removeLast()
        }
    }
}
