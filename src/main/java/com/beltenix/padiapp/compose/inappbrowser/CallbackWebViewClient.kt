/*
 * Bridges WebView navigation events to a WebViewCallbacks instance. Page start and finish are
 * passed on, with the title read once the page has finished. Network, HTTP and SSL failures on the
 * main frame are logged and then all reported through one onPageReceivedError signal. Link clicks
 * go through handleShouldOverrideUrlLoading, and its result decides whether the WebView loads the
 * URL itself.
 */
package com.beltenix.padiapp.compose.inappbrowser

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class CallbackWebViewClient(
    private val callbacks: WebViewCallbacks,
    private val context: Context
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.d("onPageFinished $url")
        callbacks.onPageFinish(view, url)
        // The title is read after the load completes so it belongs to the finished page; a null
        // view gives a null title.
        callbacks.onPageTitleChanged(view?.title)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callbacks.onPageStarted()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        request ?: return
        // Failures of subresources such as images or scripts are ignored, so one broken asset does
        // not flag the whole page as failed.
        if (!request.isForMainFrame) return

        val code = error?.errorCode
        val desc = error?.description
        val url = request.url

        Timber.e("WebView error: code=$code desc=$desc url=$url")

        callbacks.onPageReceivedError(view)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)

        request ?: return

        if (!request.isForMainFrame) return

        val statusCode = errorResponse?.statusCode
        val url = request.url

        Timber.e("WebView HTTP error: status=$statusCode url=$url")

        callbacks.onPageReceivedError(view)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        val primaryError = error?.primaryError
        val url = error?.url

        Timber.e("WebView SSL error: primary=$primaryError url=$url")

        // Cancelling refuses the connection instead of proceeding past the certificate problem;
        // the screen is then told the same way as for other load failures.
        handler?.cancel()
        callbacks.onPageReceivedError(view)
    }


    /**
     * Returning true stops the WebView from loading the URL; false lets it load normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        return handleShouldOverrideUrlLoading(context, url)
    }
}
