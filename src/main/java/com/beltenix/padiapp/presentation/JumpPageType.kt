/*
 * The destinations that jump-page settings are looked up by.
 */
package com.beltenix.padiapp.presentation

enum class JumpPageType {
    TRAVEL, ADVENTURE, PRO_LITE, PRO_SITE, LEARNING_DSD, LEARNING_DASHBOARD, LEARNING_ACCOUNT
}
