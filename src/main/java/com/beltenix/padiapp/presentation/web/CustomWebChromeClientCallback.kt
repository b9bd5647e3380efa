/*
 * Lets a screen receive a WebChromeClient's file-chooser requests and loading-progress updates,
 * each paired with the WebView concerned.
 */
package com.beltenix.padiapp.presentation.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

interface CustomWebChromeClientCallback {
    fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    )

    fun onProgressChanged(webView: WebView, newProgress: Int)
}
