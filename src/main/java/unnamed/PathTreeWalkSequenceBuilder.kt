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
 * Walks the file tree of a [PathTreeWalk] breadth-first, using a queue of pending
 * entries, and yields the paths it visits.
 */
internal class PathTreeWalkSequenceBuilder(private val walk: PathTreeWalk) {
    /**
     * Yields the start path and everything below it into the sequence scope.
     */
    suspend fun SequenceScope<Path>.walkPaths() {
        // Queue of entries still to visit.
        val dfsStack = ArrayDeque<DirectoryWalkState>()
        val dirWalker = DirectoryTreeWalker(walk.followLinks)

        // Seed the queue with the single starting entry.
        dfsStack.addLast(
            DirectoryWalkState(
                walk.start,
                keyOf(walk.start, walk.linkOptions),
                null
            )
        )

        while (dfsStack.isNotEmpty()) {
            // Taking from the front while children go to the back makes the order breadth-first: a
            // directory's siblings come before its children.
            val entry = dfsStack.removeFirst()

            // Entries below the start path have their file name checked.
            if (entry.parent != null) {
                // The start path is the only entry without a parent, so it is never checked.
                entry.path.checkFileName()
            }

            // Files are yielded; directories have their children enumerated.
            if (!Files.isDirectory(entry.path, *walk.linkOptions)) {
                // Entries that do not exist without following links are skipped.
                if (Files.exists(entry.path, LinkOption.NOFOLLOW_LINKS)) {
                    yield(entry.path)
                }
                continue
            }

            // A directory leading back to one of its ancestors is a loop.
            if (createsCycle(entry)) {
                // Throwing ends the sequence; paths yielded earlier stay with the caller.
                throw FileSystemLoopException(entry.path.toString())
            }
            // Only emit a directory if the caller asked for them.
            if (walk.includeDirectories) {
                yield(entry.path)
            }
            if (Files.isDirectory(entry.path, *walk.linkOptions)) {
                // Directories are walked even when includeDirectories is false; only their own
                // path is left out.
                val children = dirWalker.walk(entry)

                // Append all children to the end of the queue.
                dfsStack.addAll(children)
            }
        }
    }
}
