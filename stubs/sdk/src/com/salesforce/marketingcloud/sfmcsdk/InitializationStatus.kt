// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.sfmcsdk

/** Outcome of the SDK set-up as the app reads it: -1 failed, 1 succeeded. */
class InitializationStatus(val status: Int)
