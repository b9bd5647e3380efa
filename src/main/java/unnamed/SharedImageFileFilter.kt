/*
 * Accepts files and directories whose name begins with shared_image, case-sensitively.
 */
package unnamed

import java.io.File
import java.io.FileFilter

class SharedImageFileFilter : FileFilter {
    override fun accept(file: File): Boolean {
        return file.name.startsWith("shared_image")
    }
}
