/*
 * Handles downloads started in a web view according to the URL's scheme. Blob URLs become a script
 * run in the same web view, and http URLs are downloaded at once on Android 13 and later or wait
 * behind a permission request on older versions. Any other scheme only shows a toast.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.webkit.DownloadListener
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.beltenix.padiapp.compose.inappbrowser.JavaScriptInterface
import com.beltenix.padiapp.compose.inappbrowser.downloadFile
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class WebDownloadListener(
    private val context: Context,
    private val webView: WebView,
    private val urlState: MutableState<String>,
    private val permissionState: PermissionState,
) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        if (url!!.startsWith("blob")) {
            // Blob downloads are always converted as PDF
            val js = JavaScriptInterface.getBase64StringFromBlobUrl(url, "application/pdf")
            // The generated script is loaded into the same web view that started the download.
            webView.loadUrl(js)
        } else if (url.startsWith("http")) {
            // On TIRAMISU and later the file is fetched with no permission request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadFile(context, url)
            } else {
                // The URL is kept in shared state because this path only requests permission and
                // does not download the file itself.
                urlState.value = url
                permissionState.launchPermissionRequest()
            }
        } else {
            Toast.makeText(
                context,
                "The App does not support to download url: $url",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
