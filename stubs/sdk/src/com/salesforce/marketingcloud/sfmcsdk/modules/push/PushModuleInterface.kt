// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.messages.push.PushMessageManager

/** The push module: it does nothing beyond keeping the push switch. */
class PushModuleInterface {
    private val pushMessageManager = PushMessageManager()

    fun getPushMessageManager(): PushMessageManager = pushMessageManager
}
