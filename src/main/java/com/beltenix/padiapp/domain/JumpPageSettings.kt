/*
 * Mutable holder for a jump page's client ID, redirect URL, app URL and extra data. Every field
 * defaults to an empty string.
 */
package com.beltenix.padiapp.domain

class JumpPageSettings {

    var clientID = ""

    var redirectUrl = ""
    var appUrl = ""
    var extraData: String = ""

    constructor(
        clientID: String = "",
        redirectUrl: String = "",
        appUrl: String = "",
        extraData: String = ""
    ) {
        this.clientID = clientID
        this.redirectUrl = redirectUrl
        this.appUrl = appUrl
        this.extraData = extraData
    }

    /**
     * A plain JournalSettings-free call JumpPageSettings() resolves here rather than to the
     * all-defaults constructor.
     */
    constructor()

}
