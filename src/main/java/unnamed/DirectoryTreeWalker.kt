/*
 * Collects every directory and file beneath a start directory into a deque by acting as the
 * visitor for a tree walk. walk seeds currentNode, runs the walk, and the visit callbacks append
 * nodes to the shared stack. The stack is then swapped for a fresh one, so the same walker can be
 * reused.
 */
package unnamed

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import kotlin.collections.ArrayDeque
import kotlin.io.path.LinkFollowing

class DirectoryTreeWalker(val followLinks: Boolean) : SimpleFileVisitor<Path>() {

    /**
     * Holds nodes in visit order while a walk runs. It is replaced after each walk.
     */
    var stack = ArrayDeque<DirectoryWalkState>()
    /**
     * Is not reassigned during a walk, so every collected node gets the start node as its parent.
     */
    var currentNode: DirectoryWalkState? = null

    @Throws(IOException::class)
    fun walk(directoryNode: DirectoryWalkState): ArrayDeque<DirectoryWalkState> {
        currentNode = directoryNode
        // The start directory is visited first through preVisitDirectory, so it becomes the
        // stack's first element.
        FileErrorFactory.walkFileTree(directoryNode.path, LinkFollowing.toVisitOptions(followLinks), this)
        // Drop the entry of the start directory itself
        stack.removeFirst()

        // The result is handed out and the field is reset, so later walks never modify a deque a
        // caller already holds.
        val result = stack
        stack = ArrayDeque()
        return result
    }

    @Throws(IOException::class)
    override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
        // Directories keep attrs.fileKey(), which may be null where the file system offers no key.
        // Files always get null.
        val newNode = DirectoryWalkState(dir, attrs.fileKey(), currentNode)
        stack.add(newNode)
        return super.preVisitDirectory(dir, attrs)
    }

    @Throws(IOException::class)
    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
        val newNode = DirectoryWalkState(file, null, currentNode)
        stack.add(newNode)
        return super.visitFile(file, attrs)
    }
}
