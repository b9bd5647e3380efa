// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.sfmcsdk

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
