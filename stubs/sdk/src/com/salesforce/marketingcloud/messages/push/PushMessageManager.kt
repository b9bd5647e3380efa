// Stand-in for the Salesforce Marketing Cloud SDK, because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.messages.push

/** Keeps whether push is switched on; no device token is registered anywhere. */
class PushMessageManager {
    @Volatile
    private var enabled = false

    fun enablePush(): Boolean {
        enabled = true
        return true
    }

    fun isPushEnabled(): Boolean = enabled
}
