/*
 * Builds each JumpPageSettings from three lookups by type that subclasses supply: the client ID,
 * the redirect URL and the app URL.
 */
package com.beltenix.padiapp.presentation

internal abstract class DefaultAppSettings : AppSettings {

    override fun getJumpPageSettings(type: JumpPageType): JumpPageSettings {
        return JumpPageSettings(getClientId(type), getRedirectUrl(type), getAppUrl(type))
    }

    abstract fun getClientId(type: JumpPageType): String

    abstract fun getRedirectUrl(type: JumpPageType): String

    abstract fun getAppUrl(type: JumpPageType): String
}
