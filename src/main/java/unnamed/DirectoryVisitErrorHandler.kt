/*
 * Handles the end of a directory visit during a recursive path walk. It pops the last path from a
 * shared stack list, then either continues or hands the error to a delegate.
 */
package unnamed

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.util.ArrayList
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt

class DirectoryVisitErrorHandler(private val code: ArrayList<Path>, private val handler: Function3<*, *, *, *>, private val dir1: Path, private val dir2: Path, private val dir3: Path) : Function2<Path, IOException?, FileVisitResult> {
    override fun invoke(dir: Path, e: IOException?): FileVisitResult {
        val argument = dir
        // The pop happens before the error check, so both outcomes keep the stack balanced. It
        // throws if the list is empty.
        code.removeLast()
        if (e == null) {
            return FileVisitResult.CONTINUE
        }
        // The delegate's result is cast to FileVisitResult, so any other return type fails with
        // ClassCastException.
        return PathsKt__PathRecursiveFunctionsKt.d(handler, dir1, dir2, dir3, argument, e) as FileVisitResult
    }
}
