package unnamed

import java.io.File
import java.util.ArrayDeque
import kotlin.collections.AbstractIterator
import kotlin.io.FileTreeWalk
import kotlin.io.FileWalkDirection

class FileTreeWalkIterator(private val walk: FileTreeWalk) : AbstractIterator<File>() {

        // Stack of walk states, beginning from the start file
        private val state = ArrayDeque<TreeWalkState>()

        // Collect initial root information

        init {
            // A start that is neither a directory nor a file yields an empty iteration.
            if (walk.start.isDirectory) {
                state.push(directoryState(walk.start))
            } else if (walk.start.isFile) {
                state.push(WalkState(walk.start))
            } else {
                done()
            }
        }

        private fun directoryState(rootDir: File): DirectoryState {
            return when (walk.direction) {
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryState(this, rootDir)
                FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryState(this, rootDir)
            }
        }

        /**
         * Calculates next File to be returned by [next]
         */
        override fun computeNext() {
            val nextFile = gotoNext()
            if (nextFile != null) {
                setNext(nextFile)
            } else {
                done()
            }
        }

        /**
         * Visits next unvisited node of [state] and returns it; if no more nodes left, returns null
         */
        private fun gotoNext(): File? {

            var result: File?

            while (true) {
                // An empty stack means every state is used up, so the walk ends.
                val topState = state.peek() ?: return null
                result = topState.nextUnvisitedFile()
                if (result == null) {
                    // Nested state is finished, remove it and continue with its parent
                    state.pop()
                    continue
                }
                // Returning a state's own root stops it from being pushed again, which would loop
                // forever. Depth is the stack size: with maxDepth 1, the start's direct entries
                // are returned but never entered.
                if (result == topState.rootDir || !result.isDirectory || state.size >= walk.maxDepth) {
                    // The state's own root, a plain file, or a directory at max depth is returned as is
                    break
                }
                // Unvisited directory within max depth: add a state for it into the stack
                state.push(directoryState(result))
            }

            return result
        }
    }
