// Stand-in for the Salesforce Marketing Cloud SDK, because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud

class MarketingCloudSdk private constructor() {
    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }
}
