// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

fun interface PushModuleReadyListener {
    fun ready(pushModule: PushModuleInterface)
}
