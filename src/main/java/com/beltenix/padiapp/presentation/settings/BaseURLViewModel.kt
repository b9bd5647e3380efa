/*
 * Forwards each URL between BaseURLFragment and AppSettings without checking it, so any text the
 * fragment sends, including partial or empty strings, reaches AppSettings unchanged.
 */
package com.beltenix.padiapp.presentation.settings

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseURLViewModel @Inject constructor(val appSettings: AppSettings) : ViewModel() {
    fun setBaseUrl(url: String) {
        appSettings.setBaseUrl(url)
    }

    fun setCloudinaryUrl(url: String) {
        appSettings.setCloudinaryUrl(url)
    }

    fun setECardUrl(url: String) {
        appSettings.setECardUrl(url)
    }

    /**
     * The names differ from AppSettings here: language maps to the languages URL, and learning,
     * below, maps to the learning portal URL.
     */
    fun setLanguageUrl(url: String) {
        appSettings.setLanguagesUrl(url)
    }

    fun setLearningUrl(url: String) {
        appSettings.setLearningPortalUrl(url)
    }

    fun getBaseUrl(): String {
        return appSettings.getBaseUrl()
    }

    fun getCloudinaryUrl(): String {
        return appSettings.getCloudinaryUrl()
    }

    fun getECardUrl(): String {
        return appSettings.getECardUrl()
    }

    fun getLanguageUrl(): String {
        return appSettings.getLanguagesUrl()
    }

    fun getLearningUrl(): String {
        return appSettings.getLearningPortalUrl()
    }
}
