// Stand-in for the Salesforce Marketing Cloud SDK, because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud

import android.app.PendingIntent
import android.content.Context

/** Gives the intent that opens a URL carried by a push message. */
fun interface UrlHandler {
    fun handleUrl(context: Context, url: String, source: String): PendingIntent?
}
