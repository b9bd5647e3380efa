/*
 * Extracts every entry of zipResource into targetDir, writing files in 16 KiB chunks and reporting
 * progress after each chunk. totalRef is a running byte count shared with the caller, so progress
 * is totalRef over totalSize and is not counted per entry.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import timber.log.Timber

class ZipExtractLambda(
    val zipResource: File,
    val targetDir: File,
    val totalRef: Ref.LongRef,
    val totalSize: Long,
    val progressDispatcher: CoroutineDispatcher,
    val onProgress: suspend (Float) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val baseDir = targetDir.canonicalFile
        ZipInputStream(FileInputStream(zipResource)).use { zipStream ->
            while (true) {
                val entry = zipStream.nextEntry ?: break
                val outFile = File(baseDir, entry.name).canonicalFile
                // Canonical paths resolve .. and symlinks, so an entry named ../x lands outside
                // baseDir. The check then throws and stops extraction, and files written earlier
                // stay on disk.
                if (!outFile.toPath().startsWith(baseDir.toPath())) {
                    throw IOException("Zip entry is outside of the target directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    outFile.mkdirs()
                } else {
                    outFile.parentFile?.mkdirs()
                    FileOutputStream(outFile).use { fos ->
                        val buffer = ByteArray(16 shl 10)
                        var len: Int
                        while (zipStream.read(buffer).also { len = it } != -1) {
                            fos.write(buffer, 0, len)
                            totalRef.element += len
                            // The fraction is clamped to 0..1. For example, 8 MiB of 32 MiB gives
                            // 0.25, and a count above totalSize still reports 1.
                            val p = (totalRef.element.toFloat() / totalSize).coerceIn(0f, 1f)
                            Timber.d("unzip ${totalRef.element}/$totalSize")
                            // Each chunk suspends until onProgress finishes on progressDispatcher.
                            withContext(progressDispatcher) { onProgress(p) }
                        }
                    }
                }
            }
        }
    }
}
