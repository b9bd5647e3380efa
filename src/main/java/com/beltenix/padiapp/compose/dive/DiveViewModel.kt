/*
 * Hilt-injected view model that exposes AppSettings and looks up the DSL link for a language.
 */
package com.beltenix.padiapp.compose.dive

import androidx.lifecycle.ViewModel

import com.beltenix.padiapp.domain.AppSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DiveViewModel @Inject constructor(val appSettings: AppSettings) : ViewModel() {
    fun getDSLLink(lang: String): String = appSettings.getDSLLink(lang)
}
