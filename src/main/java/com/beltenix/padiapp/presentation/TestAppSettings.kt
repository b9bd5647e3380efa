/*
 * Supplies the client ids and URLs used in staging by overriding the DefaultAppSettings lookups.
 * Most of these lookups are keyed on JumpPageType. Every value comes from a companion constant.
 * Each override picks its value with a when expression, and all of them except getAppUrl name
 * every type explicitly. The class is open, so StagingAppSettings reuses these values unchanged.
 */
package com.beltenix.padiapp.presentation

internal open class TestAppSettings: DefaultAppSettings() {

    companion object {
        const val PADI_CLIENT_ID = "YOUR_MAIN_CLIENT_ID"
        const val LEARNING_CLIENT_ID = "YOUR_LEARNING_CLIENT_ID"
        const val PRO_LITE_CLIENT_ID = "YOUR_PRO_LITE_CLIENT_ID"
        const val PRO_SITE_CLIENT_ID = "YOUR_PRO_SITE_CLIENT_ID"

        // auth
        const val TRAVEL_REDIRECT_URL = "https://travel.staging.example/cognito_auth"
        const val ADVENTURE_REDIRECT_URL =
            "https://business.staging.example/cognito_auth"
        const val LEARNING_PORTAL_URL = "https://learning-portal.staging.example/"
        const val LEARNING_REDIRECT_URL = "https://learning.staging.example"

        const val PRO_LITE_REDIRECT_URL = "https://apps.staging.example/lite/home/callback"
        const val PRO_SITE_REDIRECT_URL = "https://pro.staging.example/me/dashboard"

        const val TRAVEL_APP_URL = "https://travel.staging.example"
        const val ADVENTURE_APP_URL = "https://business.staging.example"

        const val PRO_LITE_APP_URL = "https://apps.staging.example/lite"
        const val CHECK_POINT_URL = "https://checkpoint-api.staging.example/"
    }

    /**
     * TRAVEL and ADVENTURE share one client id, and the three learning types share another, so
     * there are four distinct ids for seven types.
     */
    override fun getClientId(type: JumpPageType): String {
        return when (type) {
            JumpPageType.TRAVEL,
            JumpPageType.ADVENTURE -> PADI_CLIENT_ID
            JumpPageType.PRO_LITE -> PRO_LITE_CLIENT_ID
            JumpPageType.PRO_SITE -> PRO_SITE_CLIENT_ID
            JumpPageType.LEARNING_DASHBOARD,
            JumpPageType.LEARNING_DSD,
            JumpPageType.LEARNING_ACCOUNT -> LEARNING_CLIENT_ID
        }
    }

    /**
     * The learning redirects append a path to a base that has no trailing slash. For example,
     * LEARNING_DSD yields that base followed by "/dsd".
     */
    override fun getRedirectUrl(type: JumpPageType): String {
        return when (type) {
            JumpPageType.TRAVEL -> TRAVEL_REDIRECT_URL
            JumpPageType.ADVENTURE -> ADVENTURE_REDIRECT_URL
            JumpPageType.PRO_LITE -> PRO_LITE_REDIRECT_URL
            JumpPageType.PRO_SITE -> PRO_SITE_REDIRECT_URL
            JumpPageType.LEARNING_DSD -> "$LEARNING_REDIRECT_URL/dsd"
            JumpPageType.LEARNING_DASHBOARD -> "$LEARNING_REDIRECT_URL/training/dashboard"
            JumpPageType.LEARNING_ACCOUNT -> "$LEARNING_REDIRECT_URL/account"
        }
    }

    /**
     * Only TRAVEL, ADVENTURE and PRO_LITE have an app URL. PRO_SITE and every learning type fall
     * to the else branch and get an empty string.
     */
    override fun getAppUrl(type: JumpPageType): String {
        return when (type) {
            JumpPageType.TRAVEL -> TRAVEL_APP_URL
            JumpPageType.ADVENTURE -> ADVENTURE_APP_URL
            JumpPageType.PRO_LITE -> PRO_LITE_APP_URL
            else -> ""
        }
    }

    override fun getCheckpointUrl(): String {
        return CHECK_POINT_URL
    }

    override fun getLearningPortalUrl(): String {
        return LEARNING_PORTAL_URL
    }

}
