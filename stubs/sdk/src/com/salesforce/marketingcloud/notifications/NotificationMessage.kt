// Stand-in for the Salesforce Marketing Cloud SDK, because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.notifications

/** A received push message: the URL the app's handlers read, and the title and text the notification shows. */
class NotificationMessage(private val url: String?, val title: String? = null, val alert: String? = null) {
    fun url(): String? = url
}
