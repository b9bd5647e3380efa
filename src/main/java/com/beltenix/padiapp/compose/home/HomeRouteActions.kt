/*
 * Groups the popup, external-browser and fullscreen-player callbacks into one value.
 */
package com.beltenix.padiapp.compose.home

import com.beltenix.padiapp.compose.PopupActions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

data class HomeRouteActions(
    val popupActions: PopupActions,
    val checkNetworkThenOpenOutAppBrowser: (String) -> Unit,
    val fullscreenListener: FullscreenListener,
)
