/*
 * Bundles the loading and popup callbacks that navigation screens invoke.
 */
package com.beltenix.padiapp.compose

data class PopupActions(
        val showAppLoading:()->Unit,
        val hideAppLoading:()->Unit,
        val showAirPlaneOfflinePopup:()->Unit,
        val showAppBrowserOfflinePopup:()->Unit,
        val showEnjoyingTheApp:()->Unit

)
