package com.beltenix.padiapp.compose.elearning.scorm

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.util.DeviceUtils

/** Leaving the SCORM player ends the learning flag and returns phones to portrait. */
class ScormRouteOnDispose(private val settings: AppSettings, private val context: Context) : DisposableEffectResult {
    override fun dispose() {
        settings.setIsScormLearning(false)
        if (with(DeviceUtils) { context.isPhone() }) {
            (context as ComponentActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}

/** The player's app bar; hidden while showToolBar is false. */
@Composable
fun ScormTopBar(showToolBar: MutableState<Boolean>, onBackButtonPressed: () -> Unit, title: String) {
    if (showToolBar.value) {
        TextTopAppBarWithBackButton(title, onBackButtonPressed)
    }
}
