// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), because the Maven registry doesn't serve it.
// Plain: no server is contacted and nothing is registered for push; ready listeners are called at once.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class SFMCSdk private constructor() {

    val identity = Identity()

    private val pushModule = PushModuleInterface()

    /** Hands the push module (one that sends and receives nothing) to [listener]. */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(pushModule)
    }

    companion object {
        private val sdk = SFMCSdk()

        /** Calls [listener] with the one SDK instance, on the caller's thread. */
        fun requestSdk(listener: SFMCSdkReadyListener) {
            listener.ready(sdk)
        }

        /** Tracks [events] on [sdk]: the stand-in sends no analytics, so they are dropped. */
        fun b(events: Array<out Event>, sdk: SFMCSdk) {
        }
    }
}
