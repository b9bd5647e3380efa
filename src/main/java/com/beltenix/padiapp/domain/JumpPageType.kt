package com.beltenix.padiapp.domain

/**
 * The web pages the app opens through a single sign-on hand-off; each needs a branch in
 * BaseAppSettingsIpm.getJumpPageSettings.
 */
enum class JumpPageType {
    TRAVEL,
    PRO_SITE,
    LEARNING_DSD,
    LEARNING_PREFERENCES,
    LEARNING_DASHBOARD,
    LEARNING_ACCOUNT,
    LEARNING_MY_PROMOTION,
    PADI_REPLACEMENT_CARD
}
