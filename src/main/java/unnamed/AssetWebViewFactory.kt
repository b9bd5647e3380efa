/*
 * Builds a full-size WebView for an Asset and can be passed anywhere a (Context) -> WebView
 * function is expected. When kind is 0 it finds index.html under the asset's local path and opens
 * it through a file URL. Every other kind loads the asset's url directly. Both branches turn on
 * JavaScript, DOM storage, file access, third-party cookies and autoplay without a user gesture,
 * and both send the same fixed mobile user agent.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.beltenix.padiapp.compose.extensions.getAssetPath
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.paditraining.util.Utils
import com.beltenix.paditraining.vo.Asset
import java.io.File

class AssetWebViewFactory(private val asset: Asset, private val kind: Int) : Function1<Context, WebView> {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(context: Context): WebView {
        when (kind) {
            0 -> {
                return WebView(context).apply {
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )


                    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                    // Starts rendering at 25 percent scale; only the local-file branch sets an
                    // initial scale.
                    setInitialScale(25)

                    with(settings) {
                        allowFileAccess = true
                        domStorageEnabled = true
                        javaScriptEnabled = true
                        loadWithOverviewMode = true
                        mediaPlaybackRequiresUserGesture = false
                        allowUniversalAccessFromFileURLs = false
                        // Fixes text at 100 percent so the system font size setting does not
                        // resize the local page's text; the URL branch leaves this at its default.
                        textZoom = 100
                        builtInZoomControls = true
                        userAgentString = "Mozilla/5.0 (Linux; Android 7.0; SM-G930V Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36"
                    }

                    fitsSystemWindows = true

                    val path = context.getAssetPath(asset)

                    // A null path throws "invalid path", and exceptions from the file lookup land
                    // here too; the message is shown as a toast and the WebView is still returned
                    // with nothing loaded.
                    try {
                        path?.let {

                            val file = File(path)
                            val fileToLoad = Utils.getFileByName(file, "index.html")
                            loadUrl("file://${fileToLoad.path}")
                        }?: throw Exception("invalid path")
                    } catch (e: Exception) {
                        context.showToast(e.message)
                    }
                }
            }

            else -> {
                return WebView(context).apply {
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )


                    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                    settings.run {
                        // Unlike the local-file branch, this one sets no initial scale or text
                        // zoom but turns on zoom support explicitly.
                        setSupportZoom(true)
                        allowFileAccess = true
                        domStorageEnabled = true
                        javaScriptEnabled = true
                        loadWithOverviewMode = true
                        mediaPlaybackRequiresUserGesture = false
                        allowUniversalAccessFromFileURLs = false
                        builtInZoomControls = true
                        userAgentString = "Mozilla/5.0 (Linux; Android 7.0; SM-G930V Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36"

                    }

                    fitsSystemWindows = true

                    loadUrl(asset.url ?: "")
                }
            }
        }
    }
}
