/*
 * Bundles three callbacks; only onUrlLoaded has a default, a no-op, so callers must supply the
 * other two.
 */
package com.beltenix.padiapp.compose.inappbrowser

data class WebViewScreenActions(
    val onDoneClicked: () -> Unit,
    val onUrlLoaded: (String) -> Unit = {},
    val onPageTitleChanged: (String) -> Unit
)
