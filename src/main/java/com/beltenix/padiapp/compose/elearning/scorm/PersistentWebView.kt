/*
 * Hosts a SCORM player page in a WebView that outlives the composition. The view model keeps the
 * WebView, and each composition rebinds it to the current activity and new clients before placing
 * it in a remembered container. The client intercepts requests whose URL contains "/commit". A GET
 * passes through when a probe reaches a host and forceOffline is false; otherwise it is answered
 * with the payload stored for the asset's registration. A POST takes the payload that page script
 * hands to the "recorder" interface, saves it, and then either stores it for offline use or starts
 * ReportService.
 */
package com.beltenix.padiapp.compose.elearning.scorm

import android.annotation.SuppressLint
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.BackendSetting
import com.beltenix.padiapp.framework.ReportService
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.paditraining.vo.Asset

import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL

import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
@Composable
fun PersistentWebView(
    activity: ComponentActivity,
    asset: Asset,
    forceOffline: Boolean,
    url: String,
    onShowFullScreen: (Boolean) -> Unit,
    onSavePayload: (String, String) -> Unit,
    onSaveActivityOffline: (String) -> Unit,
    onLoadedPageInWhiteList: () -> Unit,
    appSettings: AppSettings,
    appState: PADIAppState,
    viewModel: ScormViewModel,
) {
    val context = LocalContext.current
    val payloadRecorder = viewModel.payloadRecorder
    // Picks which of the two fixed user agent strings the new WebView gets.
    val isTablet = DeviceUtils.isTablet(context)
    // Read through .value when a POST arrives, so the client sees the current network state rather
    // than the state at composition time.
    val isOffline = appState.isOffline().collectAsStateWithLifecycle()
    val webViewClient = object : WebViewClient() {
        // Matched as substrings of the finished page URL, so ".../training/course/42" counts.
        private val whiteList = listOf("/training/dashboard", "/training/course")
        // Makes onLoadedPageInWhiteList fire at most once for this client instance.
        private var loadedWhiteList = false

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // A null request turns into the string "null", which holds no "/commit", so it falls
            // through to the default handling.
            if (request?.url.toString().contains("/commit").not()) {
                return super.shouldInterceptRequest(view, request)
            }
            // A null method also becomes "null" and goes to the else branch.
            return when (request?.method.toString()) {
                "GET" -> {
                    Timber.d("Handling GET request ${request?.url}")
                    // Runs the blocking probe on the request thread; forceOffline makes every GET
                    // commit offline, whatever the probe returns.
                    val isOnline = isOnlineBlocking() && !forceOffline
                    if (isOnline) {
                        super.shouldInterceptRequest(view, request)
                    } else {
                        // This is the same file name the POST branch saves under, so an offline
                        // GET returns the last saved commit.
                        val payloadFileName = "${asset.registration}.json"
                        val default = "{\"result\" : true, \"errorCode\" : 0}"
                        val payload = appSettings.getPayload(payloadFileName, default)
                        WebResourceResponse(
                            "application/json",
                            "utf-8",
                            ByteArrayInputStream(payload.toByteArray()),
                        )
                    }
                }

                "POST" -> {
                    Timber.d("Handling POST request")
                    // A null payload skips every save, but the page still gets the success
                    // response below.
                    val payload = payloadRecorder.getPayload("POST")
                    payload?.let {
                        val fileName = "${asset.registration}.json"
                        // The payload is saved before any reporting, so it is kept even if
                        // starting the service fails.
                        onSavePayload(fileName, payload)
                        // Uses the app state's network flag, not the probe that the GET branch
                        // uses.
                        if (isOffline.value) {
                            onSaveActivityOffline(payload)
                        } else {
                            try {
                                // startService can throw, for example when the app is in the
                                // background; the error is only logged.
                                context.startService(
                                    Intent(context, ReportService::class.java).apply {
                                        putExtra("payload_file", fileName)
                                    }
                                )
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                    // Every POST gets this success body, whether or not saving or reporting
                    // worked.
                    val response = "{\"result\" : true, \"errorCode\" : 200}"
                    WebResourceResponse(
                        "application/json",
                        "utf-8",
                        ByteArrayInputStream(response.toByteArray()),
                    )
                }

                else -> super.shouldInterceptRequest(view, request)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Runs override.js again on each page start, reading the asset file every time,
            // because the script run at creation does not carry over to new pages.
            view?.evaluateJavascript(
                context
                    .assets
                    .open("override.js")
                    .bufferedReader()
                    .use { it.readText() },
                null,
            )
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            url?.let {
                // The flag is set before the callback, so later whitelisted pages are ignored.
                if (!loadedWhiteList && whiteList.any { url.contains(it) }) {
                    loadedWhiteList = true
                    onLoadedPageInWhiteList()
                }
            }
        }

        /**
         * Checks the state of network of the device
         */
        private fun isOnlineBlocking(): Boolean {
            // With the backend setting on, the replacement backend is the one host probed.
            val probeUrls = BackendSetting.url?.let { listOf("$it/web/generate_204") } ?: listOf(
                "https://www.google.com/generate_204",
                "https://www.cloudflare.com/cdn-cgi/trace",
                "http://clients3.google.com/generate_204",
            )
            // any stops at the first host that answers 200 or 204. Each probe can take about 2 s
            // (1 s connect plus 1 s read), so three failing hosts can block for about 6 s.
            return probeUrls.any { u ->
                var connection: HttpURLConnection? = null
                try {
                    with(
                        (URL(u).openConnection() as? HttpURLConnection)?.also { connection = it }?.apply {
                            connectTimeout = 1000
                            readTimeout = 1000
                            requestMethod = "GET"
                            // A redirect answer such as 302 is not followed and falls to false.
                            instanceFollowRedirects = false
                            connect()
                        }
                    ) {
                        // A connection that is not HTTP gives null, which maps to -1 and then to
                        // false.
                        when (this?.responseCode ?: -1) {
                            200, 204 -> true
                            else -> false
                        }
                    }
                } catch (_: Exception) {
                    false
                } finally {
                    // Runs on success, failure and timeout alike.
                    connection?.disconnect()
                }
            }
        }
    }

    // Remembered so the same container survives recomposition; it starts out GONE.
    val webViewContainer = remember {
        FrameLayout(context).apply {
            visibility = View.GONE
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
    }
    // A kept WebView is handed to the new activity, with this composition's clients, so it keeps
    // no destroyed activity nor its callbacks.
    val webView = remember {
        // Built fresh in each remember so the full-screen callbacks belong to this composition.
        val chromeClient = CustomWebChromeClient(
            activity = activity,
            onOpenWebView = { url -> onShowFullScreen(true) },
            onCloseWebView = { onShowFullScreen(false) },
        )
        // On reuse no URL is loaded, so the page and its SCORM session carry on as they were.
        viewModel.webView?.apply {
            (context as? MutableContextWrapper)?.baseContext = activity
            setWebViewClient(webViewClient)
            webChromeClient = chromeClient
        } ?: run {
            // Wrapped in MutableContextWrapper so that the reuse branch can swap the base context
            // later.
            WebView(MutableContextWrapper(activity)).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                // Runs before any page has loaded; onPageStarted injects the script again for each
                // real page.
                evaluateJavascript(
                    context.assets.open("override.js").bufferedReader().use { it.readText() },
                    null
                )
                // Page script calls into payloadRecorder under this name, and the POST branch
                // reads the result back from it.
                addJavascriptInterface(payloadRecorder, "recorder")
                settings.apply {
                    setSupportZoom(true)
                    allowFileAccess = true
                    domStorageEnabled = true
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    mediaPlaybackRequiresUserGesture = false
                    allowUniversalAccessFromFileURLs = true
                    userAgentString = "Mozilla/5.0 " + when {
                        isTablet -> "(Linux; Android 9; SM-T865 Build/PPR1.180610.011) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.45 Safari/537.36"
                        else -> "(Linux; Android 7.0; SM-G930V Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36"
                    }
                }
                fitsSystemWindows = true
                setWebViewClient(webViewClient)
                webChromeClient = chromeClient
                // Loads the URL only when the WebView is created.
                loadUrl(url)
                // Stored so that later compositions take the reuse branch.
                viewModel.webView = this
            }
        }
    }

    // A view can have only one parent, so the WebView is detached from its old container before
    // addView; otherwise addView would throw. The update block is empty, so later url changes are
    // not applied.
    AndroidView(
        factory = {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webViewContainer.apply { addView(webView) }
        },
        update = {}
    )
}
