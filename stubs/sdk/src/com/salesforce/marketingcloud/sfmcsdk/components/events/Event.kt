// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.sfmcsdk.components.events

/** An analytics event the app may hand to the SDK; the stand-in sends none. */
interface Event
