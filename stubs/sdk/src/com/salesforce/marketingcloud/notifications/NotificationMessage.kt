// Stand-in for the Salesforce Marketing Cloud SDK, because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.notifications

/** A received push message, as far as the app reads it: the URL it may carry. */
class NotificationMessage(private val url: String?) {
    fun url(): String? = url
}
