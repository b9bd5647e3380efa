/*
 * Feeds the paths under root into a sequence. It passes each direct child of root to okio's
 * collectRecursively, and all of those calls share one deque.
 */
package unnamed

import kotlin.collections.ArrayDeque
import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

class RecursiveFileSequence2(
    val root: Path,
    val fileSystem: FileSystem,
    val followSymlinks: Boolean,
) : suspend SequenceScope<Path>.() -> Unit {
    override suspend fun invoke(scope: SequenceScope<Path>) {

        val pendingList = ArrayDeque<Path>()

        // The deque already holds root when the children are walked. This code never emits root
        // itself.
        pendingList.addLast(root)

        fileSystem.list(root).forEach { child ->
            scope.collectRecursively(
                fileSystem,
                pendingList,
                child,
                followSymlinks,
                false,
            )
        }
    }
}
