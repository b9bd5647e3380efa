/*
 * Leaves title and url in the current entry's saved state, then navigates, so the next screen can
 * read them.
 */
package com.beltenix.padiapp.compose

import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.navigateToInAppBrowser(route: String, title: String?, url: String?, navOptions: NavOptions? = null
) {
    currentBackStackEntry?.savedStateHandle?.set("title", title)
    currentBackStackEntry?.savedStateHandle?.set("url", url)
    // With no current entry both values are skipped, yet navigation still runs.
    navigate(route, navOptions)
}
