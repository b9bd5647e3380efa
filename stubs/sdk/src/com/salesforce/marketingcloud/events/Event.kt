// Stand-in for the Salesforce Marketing Cloud SDK, because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.events

import com.salesforce.marketingcloud.MarketingCloudSdk

/** An analytics event for the push SDK; the stand-in sends none. */
interface Event {
    companion object {
        /** Hands [event] to [sdk] once it is ready: dropped, as nothing is sent. */
        fun a(event: Event, sdk: MarketingCloudSdk) {
        }
    }
}
