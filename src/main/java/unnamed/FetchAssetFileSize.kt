package unnamed

import com.beltenix.paditraining.vo.Asset
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Size in bytes of the asset's download archive as the server reports it, read on the IO
 * dispatcher. 0 when the asset has no archive link or the server can't give the size, which the
 * asset list takes as "not ready yet".
 */
suspend fun fetchAssetFileSize(asset: Asset): Int = withContext(Dispatchers.IO) {
    val archive = asset.downloadArchive
    if (archive.isNullOrBlank()) return@withContext 0
    try {
        val connection = URL(archive).openConnection()
        (connection as? HttpURLConnection)?.requestMethod = "HEAD"
        try {
            connection.contentLength.coerceAtLeast(0)
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }
    } catch (e: Exception) {
        0
    }
}
