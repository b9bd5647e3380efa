/*
 * Production values for AppSettings. Three when blocks map each JumpPageType to a client ID, a
 * redirect URL and an app URL, and fixed checkpoint and learning portal URLs are returned. TRAVEL
 * and ADVENTURE share PADI_CLIENT_ID, and the three learning types share LEARNING_CLIENT_ID, so
 * within those groups only the redirect URL tells types apart. JumpPageViewModel finds a type by
 * comparing an incoming URL with these redirect URLs, so two equal redirect URLs would make the
 * later enum entry win.
 */
package com.beltenix.padiapp.presentation

internal class LiveAppSettings : DefaultAppSettings() {
    companion object {
        const val PADI_CLIENT_ID = "<APP_CLIENT_ID>"
        const val PRO_LITE_CLIENT_ID = "<PRO_LITE_CLIENT_ID>"
        const val PRO_SITE_CLIENT_ID = "<PRO_SITE_CLIENT_ID>"

        const val TRAVEL_REDIRECT_URL = "https://travel.divesite.example/cognito_auth"
        const val ADVENTURE_REDIRECT_URL = "https://business.divesite.example/cognito_auth"
        const val PRO_LITE_REDIRECT_URL = "https://pros.divesite.example/lite/home/callback"

        const val PRO_SITE_REDIRECT_URL = "https://pro.divesite.example/me/dashboard"

        const val TRAVEL_APP_URL = "https://travel.divesite.example"
        const val ADVENTURE_APP_URL = "https://business.divesite.example"
        const val PRO_LITE_APP_URL = "https://pros.divesite.example/lite"

        const val CHECK_POINT_URL = "https://checkpoint-api.divesite.example/"

        const val LEARNING_CLIENT_ID = "<LEARNING_CLIENT_ID>"
        const val LEARNING_PORTAL_URL = "https://learning-prod.divesite.example/"
        /**
         * This is the base for the three learning redirect URLs; getRedirectUrl adds a different
         * path to it for each one.
         */
        const val LEARNING_REDIRECT_URL = "https://learning.divesite.example"
    }

    /**
     * This has no else branch, so adding a JumpPageType won't compile until it is mapped here and
     * in getRedirectUrl.
     */
    override fun getClientId(type: JumpPageType): String {
        return when (type) {
            JumpPageType.TRAVEL -> PADI_CLIENT_ID
            JumpPageType.ADVENTURE -> PADI_CLIENT_ID
            JumpPageType.PRO_LITE -> PRO_LITE_CLIENT_ID
            JumpPageType.PRO_SITE -> PRO_SITE_CLIENT_ID
            JumpPageType.LEARNING_DSD -> LEARNING_CLIENT_ID
            JumpPageType.LEARNING_DASHBOARD -> LEARNING_CLIENT_ID
            JumpPageType.LEARNING_ACCOUNT -> LEARNING_CLIENT_ID
        }
    }

    override fun getRedirectUrl(type: JumpPageType): String {
        return when (type) {
            JumpPageType.TRAVEL -> TRAVEL_REDIRECT_URL
            JumpPageType.ADVENTURE -> ADVENTURE_REDIRECT_URL
            JumpPageType.PRO_LITE -> PRO_LITE_REDIRECT_URL
            JumpPageType.PRO_SITE -> PRO_SITE_REDIRECT_URL
            // The path is appended without a trailing slash, and JumpPageViewModel compares it
            // with a URL that has no query but keeps its path exactly, so an extra slash on the
            // incoming URL would not match.
            JumpPageType.LEARNING_DSD -> "$LEARNING_REDIRECT_URL/dsd"
            JumpPageType.LEARNING_DASHBOARD -> "$LEARNING_REDIRECT_URL/training/dashboard"
            JumpPageType.LEARNING_ACCOUNT -> "$LEARNING_REDIRECT_URL/account"
        }
    }

    /**
     * Only TRAVEL, ADVENTURE and PRO_LITE have an app URL; the else branch gives every other type
     * an empty string, the same as the JumpPageSettings default.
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
