package com.beltenix.padiapp.domain

/**
 * The one switch that points the app at the replacement backend (stubs/backend): when the Java
 * system property padi.backend.url is set (e.g. http://127.0.0.1:8089), every service base URL,
 * the sign-in page and the web hand-off pages lie under it, one path prefix per service.
 * Unset, the production values stay.
 */
object BackendSetting {
    const val PROPERTY = "padi.backend.url"

    val url: String?
        get() = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** [production] unless the setting is on, then the server's [path]. */
    fun urlOr(production: String, path: String): String = url?.let { "$it/$path" } ?: production

    fun apply(config: URLConfiguration) {
        val server = url ?: return
        config.baseUrl = "$server/auth/"
        config.eCardUrl = "$server/ecard/"
        config.checkpointUrl = "$server/checkpoint/"
        config.learningUrl = "$server/learning/"
        config.learningPortalUrl = "$server/portal/"
        config.languagesUrl = "$server/languages/"
        config.analyticsUrl = "$server/analytics/"
        config.ecommUrl = "$server/ecomm/"
        config.padiUrl = "$server/padi/"
        config.logbookUrl = "$server/logbook/"
        config.proUrl = "$server/pro/"
        config.procheckUrl = "$server/procheck/"
        config.courseUrl = "$server/course/"
        config.cloudinaryUrl = "$server/cloudinary/"
        config.messagingUrl = "$server/messaging/"
        config.gearJsonUrl = "$server/utils/gears.json"
        config.accountUrl = "$server/account"
        config.travelRedirectUrl = "$server/web/travel/cognito_auth"
        config.travelAppUrl = "$server/web/travel"
        config.proSiteRedirectUrl = "$server/web/pro/me/dashboard"
        config.learningRedirectUrl = "$server/web/learning"
        config.padiReplacementCardRedirectUrl = "$server/web/sso/callback"
        config.contactUS = "$server/web/contact"
    }
}
