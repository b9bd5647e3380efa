// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

/** The contact the device is registered for; kept on the device only. */
class Identity {
    @Volatile
    private var profileId: String? = null

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }
}
