/*
 * Adapts a path-visit callback for a file tree walk. Each visited path is passed to
 * PathsKt__PathRecursiveFunctionsKt.b along with the shared result list, both callbacks and the
 * root, source and destination paths. The path is added to result only when that call returns
 * CONTINUE.
 */
package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt

class FileTreeWalkVisitor(val result: ArrayList<Path>,
                          val onEnter: Function3<Any?, Any?, Any?, Any?>,
                          val root: Path,
                          val source: Path,
                          val destination: Path,
                          val onError: Function3<Any?, Any?, Any?, Any?>): Function2<Path, BasicFileAttributes, FileVisitResult> {

    override fun invoke(path: Path, attrs: BasicFileAttributes): FileVisitResult {
        val fileResult = PathsKt__PathRecursiveFunctionsKt.b(result, onEnter, root, source, destination, onError, path)
        // Any other visit result, such as SKIP_SUBTREE or TERMINATE, leaves result unchanged and
        // is returned to the walker as is.
        if (fileResult == FileVisitResult.CONTINUE) {
            result.add(path)
        }
        return fileResult
    }
}
