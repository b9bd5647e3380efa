/*
 * Counts every exception it is given but stores at most maxErrors of them; when path is set, each
 * stored one is wrapped in a FileSystemException for that path.
 */
package unnamed

import java.nio.file.FileSystemException
import java.nio.file.Path

class ExceptionCollector(val maxErrors: Int = 64) {

    val errors = ArrayList<Exception>()
    var errorCount: Int = 0
    var path: Path? = null

    /**
     * With maxErrors 64, seventy calls leave errorCount at 70 and errors holding 64.
     */
    fun addException(exception: Exception) {
        errorCount++
        if (errors.size < maxErrors) {
            val toAdd: Exception = if (path == null) {
                exception
            } else {
                FileErrorFactory.checkAvailable()
                FileErrorFactory.newFileSystemException(path.toString())
                    .initCause(exception) as FileSystemException
            }
            errors.add(toAdd)
        }
    }

}
