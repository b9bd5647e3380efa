package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.beltenix.padiapp.compose.inappbrowser.JavaScriptInterface
import com.beltenix.padiapp.compose.inappbrowser.WebChromeHandler
import com.beltenix.padiapp.compose.inappbrowser.WebViewCallbacks
import com.beltenix.padiapp.compose.inappbrowser.WebViewHandler
import com.beltenix.padiapp.util.AppUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Factory of the in-app browser's WebView: full size, JavaScript and DOM storage on, cookies
 * accepted, the file chooser, page callbacks, download listener and the "Android" bridge attached,
 * then the current URL loaded. The view is handed to callbacks before anything else.
 */
@OptIn(ExperimentalPermissionsApi::class)
class AndroidViewLambda(
    private val callbacks: WebViewCallbacks,
    private val activityContext: Context,
    private val urlState: MutableState<String>,
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val fileCallback: MutableState<ValueCallback<Array<Uri>>?>,
    private val downloadUrl: MutableState<String>,
    private val permissionState: PermissionState
) : (Context) -> WebView {

    override fun invoke(viewContext: Context): WebView = WebView(viewContext).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        callbacks.onWebViewReference(this)

        settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            blockNetworkImage = false
            loadsImagesAutomatically = true
            allowContentAccess = true
            allowFileAccess = true
            setDomStorageEnabled(true)
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "utf-8"
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            userAgentString =
                "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/134.0.0.0 Mobile Safari/537.36 ExampleApp/" + AppUtils.getVersion(activityContext)
        }

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(this, true)

        fitsSystemWindows = true

        webChromeClient = WebChromeHandler(launcher, fileCallback)
        webViewClient = WebViewHandler(callbacks, activityContext)
        setDownloadListener(WebDownloadListener(activityContext, this, downloadUrl, permissionState))
        addJavascriptInterface(JavaScriptInterface(activityContext), "Android")
        setOnKeyListener(WebViewKeyListener())
        loadUrl(urlState.value)
    }
}
