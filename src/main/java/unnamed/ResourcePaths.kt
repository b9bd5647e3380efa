package unnamed

import okio.Path
import okio.internal.ResourceFileSystem

class ResourceEntryContainer

/**
 * The extension match ignores case, so "A.CLASS" also counts as a class file.
 */
fun ResourceEntryContainer.isNotClassFile(path: Path) = !path.name.endsWith(".class", ignoreCase = true)

/** Strips [base] from this path and resolves the rest, with forward slashes, against the resource root. */
fun Path.toRelativeResourcePath(base: Path): Path =
  ResourceFileSystem.e_3.resolve(
    toString().removePrefix(base.toString()).replace('\\', '/'),
  )
