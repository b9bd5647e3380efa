/*
 * Bundles the callbacks the learn navigation graph passes down to its screens.
 */
package com.beltenix.padiapp.compose.learn

import com.beltenix.padiapp.compose.PopupActions

data class LearnGraphActions(
    val popupActions: PopupActions,
    val checkNetworkThenOpenOutAppBrowser: (urlAddress: String) -> Unit,
)
