/*
 * Answers a page's file input by turning the WebView's chooser parameters into an Intent and
 * launching it. The WebView's callback is parked in shared Compose state so that the launcher's
 * result handler can answer it later.
 */
package com.beltenix.padiapp.compose.inappbrowser

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

class FileChooserChromeClient(
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val fileCallback: MutableState<ValueCallback<Array<Uri>>?>
) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        callback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val intent = try {
            fileChooserParams.createIntent()
        } catch (e: Exception) {
            // The WebView must always get an answer, so a failed intent build answers null at
            // once.
            callback.onReceiveValue(null)
            return false
        }

        fileCallback.value = callback
        launcher.launch(intent)
        return true
    }
}
