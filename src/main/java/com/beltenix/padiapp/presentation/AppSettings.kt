/*
 * Supplies jump-page settings for each type, plus the checkpoint and learning portal URLs.
 */
package com.beltenix.padiapp.presentation

interface AppSettings {
    fun getJumpPageSettings(type: JumpPageType): JumpPageSettings
    fun getCheckpointUrl(): String
    fun getLearningPortalUrl(): String
}
