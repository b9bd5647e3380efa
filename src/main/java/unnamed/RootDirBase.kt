/*
 * Abstract subtype that only forwards rootDir to BaseRootDirectory and adds nothing.
 */
package unnamed

import java.io.File

internal abstract class RootDirBase(rootDir: File) : BaseRootDirectory(rootDir)
