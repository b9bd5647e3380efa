/*
 * Exposes the signed-in user's name, email and instructor flag to the More screen by reading
 * AppSettings on each access, and runs the local sign-out cleanup.
 */
package com.beltenix.padiapp.compose.more

import androidx.lifecycle.ViewModel

import com.beltenix.padiapp.compose.DeepLinkEvents
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.storage.Storage

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MoreViewModel @Inject constructor(val storage: Storage, val appSettings: AppSettings) : ViewModel() {

    /**
     * Resets the deep-link card flag before clearing settings, and sets
     * openedTrainingAppUserRecommend to false only after updateValue has run.
     */
    fun clearDataOnLogout () {
        DeepLinkEvents.setDSDCardShow(false)
        appSettings.clearDataOnLogout()
        // Publishes the signed-out state to the screens that follow it.
        appSettings.updateValue()
        appSettings.openedTrainingAppUserRecommend = false
    }

    val isInstructorUser
        get () = appSettings.isInstructorUser

    val userEmail
        get () = appSettings.userEmail

    val userName
        get () = appSettings.userName

}
