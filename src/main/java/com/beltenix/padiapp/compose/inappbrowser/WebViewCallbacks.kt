/*
 * The contract through which a WebView host reports page start, finish, load error, title change
 * and the WebView itself.
 */
package com.beltenix.padiapp.compose.inappbrowser

import android.webkit.WebView

interface WebViewCallbacks {

  fun onPageStarted()

  fun onPageFinish(view: WebView?, url: String?)

  fun onPageReceivedError(view: WebView?)

  fun onPageTitleChanged(title: String?)

  fun onWebViewReference(webView: WebView)
}
