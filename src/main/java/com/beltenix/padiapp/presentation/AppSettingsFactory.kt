/*
 * Each call hands out a new LiveAppSettings as the AppSettings.
 */
package com.beltenix.padiapp.presentation

object AppSettingsFactory {

    fun getAppSettings(): AppSettings {
        return LiveAppSettings()
    }
}
