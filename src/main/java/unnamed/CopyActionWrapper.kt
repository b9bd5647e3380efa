/*
 * Implements the per-entry copy action passed to copyToRecursively and chooses its behavior by
 * mode. Mode 0 delegates to the context's copyToIgnoringExistingDirectory. Other modes replace
 * existing targets and return CONTINUE.
 */
package unnamed

import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing
import kotlin.io.path.copyTo
import kotlin.io.path.deleteRecursively
import kotlin.io.path.isDirectory

/**
 * Copy actions for Path.copyToRecursively: mode 0 uses copyToIgnoringExistingDirectory,
 * any other mode replaces the target, deleting a target directory that is in the way.
 */
@OptIn(ExperimentalPathApi::class)
class CopyActionWrapper(
    val followLinks: Boolean,
    val mode: Int
): Function3<CopyActionContext, Path, Path, Any?> {
    override operator fun invoke(context: CopyActionContext, source: Path, target: Path): Any? {
        return when (mode) {
            0 -> {
                with(context) {
                    source.copyToIgnoringExistingDirectory(target, followLinks)
                }
            }
            else -> {
                val linkOptions = LinkFollowing.toLinkOptions(followLinks)
                // With NOFOLLOW_LINKS, a symbolic link to a directory is not treated as a
                // directory, so it gets replaced rather than merged into.
                val targetIsDirectory = target.isDirectory(LinkOption.NOFOLLOW_LINKS)
                // When both paths are directories nothing is copied, so the recursive walk fills
                // the existing directory. When a file meets a directory, the directory is deleted
                // first, because REPLACE_EXISTING cannot replace a non-empty directory.
                if (!(source.isDirectory(*linkOptions.copyOf()) && targetIsDirectory)) {
                    if (targetIsDirectory) {
                        target.deleteRecursively()
                    }
                    source.copyTo(target, *linkOptions, StandardCopyOption.REPLACE_EXISTING)
                }
                CopyActionResult.CONTINUE
            }
        }
    }
}
