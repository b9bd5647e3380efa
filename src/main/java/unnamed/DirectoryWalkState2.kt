package unnamed

import java.io.File

import kotlin.io.AccessDeniedException

internal class DirectoryWalkState2(private val walker: FileTreeWalkIterator, rootDir: File) : WalkState(rootDir) {

    /** Subdirectory files left to be processed. */
    private var children: Array<File>? = null

    /** Remembers if was in processing yet. */
    private var rootVisited = false

    /** Index of next file not processed yet. */
    private var childIndex = 0

    /** Set to true if [File.listFiles] returned `null`. */
    private var listFailed = false

    override fun step(): File? {
        val walk = walker.walk

        // Entering runs once. After a failed listing, children stays null, so listFailed stops
        // onEnter and listFiles from running again.
        if (!listFailed && children == null) {

            // ENTER
            walk.onEnter?.let { onEnter ->
                if (!onEnter(rootDir))
                    // A false from onEnter skips the directory entirely, including rootDir itself
                    // and onLeave.
                    return null
            }
            children = rootDir.listFiles()

            if (children == null) {
                walk.onFail?.let { onFail ->
                    onFail(rootDir, AccessDeniedException(rootDir, reason = "Cannot list files in a directory"))
                }
                listFailed = true
            }
        }

        children?.let { idx ->
            if (childIndex < idx.size)
                return idx[childIndex++]
        }

        // rootDir is returned after all its children. The following call invokes onLeave and then
        // yields null.
        if (!rootVisited) {
            rootVisited = true
            return rootDir
        } else {
            walk.onLeave?.invoke(rootDir)
        }

        return null
    }
}
