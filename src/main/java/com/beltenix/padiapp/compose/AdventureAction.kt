/*
 * Opens the adventure experience and logs the mode used. Japanese-language users always get a
 * fixed travel web page. Other users get the installed com.padi app if it resolves, or the
 * LinkFactory adventure link in the in-app browser.
 */
package com.beltenix.padiapp.compose

import android.content.Context
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.domain.analytics.AdventureMode
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.viewAdventure

fun launchPADIAdventure(
    context: Context,
    isJapaneseLanguage: Boolean,
    openInAppBrowser: (url: String?, fallbackUrl: String?) -> Unit,
    tab: String,
    analyticsHelper: AnalyticsHelper
) {
    when {
        isJapaneseLanguage -> {
            // Each branch logs the analytics event before it opens anything.
            analyticsHelper.viewAdventure(mode = AdventureMode.WEB, tab = tab)
            // Only the fallback URL is given; the primary url argument is null.
            openInAppBrowser(null, "https://www.dive-travel.example/travel/")
        }
        else -> {
            // Null when the package is not installed or has no launch activity.
            val adventureApp = context.packageManager.getLaunchIntentForPackage("com.padi")

            if (adventureApp != null) {
                analyticsHelper.viewAdventure(mode = AdventureMode.APP, tab = tab)
                context.startActivity(adventureApp)
            } else {
                analyticsHelper.viewAdventure(mode = AdventureMode.WEB, tab = tab)
                openInAppBrowser(null, LinkFactory.getAdventureLink())
            }
        }
    }
}
