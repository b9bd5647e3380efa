/*
 * Shows the settings page as a scaffold with a back-button top bar and a surface-coloured body.
 * The body hands the app state, the language and unit callbacks, and the current activity to
 * SettingContent. A screen view is reported under the more-settings screen name.
 */
package com.beltenix.padiapp.compose.setting

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun SettingScreen(
    appState: PADIAppState,
    onBackClicked: () -> Unit,
    onLanguageClick: () -> Unit,
    onUnitMeasurementClick: () -> Unit,
) {

    TrackScreenViewEvent(
        screenName = Screen.MORE_SETTING.value
    )

    // The cast throws a ClassCastException when the composition's context is not an Activity, so
    // this screen has to be hosted directly in one.
    val context = LocalContext.current as Activity

    Scaffold(
        topBar = {
            TextTopAppBarWithBackButton(
                title = stringAppResource(id = R.string.setting_appbar),
                onBackClicked = onBackClicked
            )
        },
        content = {

            Surface(
                color = MaterialTheme.colorScheme.surface,
            ) {
                // The 16dp padding goes on the content inside the Surface, not on the Surface
                // itself.
                SettingContent(
                    modifier = Modifier.padding(16.dp),
                    appState = appState,
                    onLanguageClick = onLanguageClick,
                    onUnitMeasurementClick = onUnitMeasurementClick,
                    context = context
                )
            }
        }
    )
}
