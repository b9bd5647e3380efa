package com.beltenix.padiapp.compose.setting

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import unnamed.SettingsListItemComposable

/**
 * The settings list inside the width-limited container: the language row, then the units row,
 * which only a signed-in user gets, since the units are saved to the user's logbook.
 */
@Composable
fun SettingContent(
    modifier: Modifier,
    appState: PADIAppState,
    onLanguageClick: () -> Unit,
    onUnitMeasurementClick: () -> Unit,
    context: Activity
) {
    BasicContainerWrapper {
        // SettingScreen's Scaffold draws its 64dp top bar over the content, so the list starts below it.
        LazyColumn(modifier = modifier.fillMaxSize().statusBarsPadding().padding(top = 64.dp)) {
            item { SettingsListItemComposable(context, onLanguageClick, 2)(this) }
            if (appState.isUserLoggedIn()) {
                item { SettingsListItemComposable(context, onUnitMeasurementClick, 3)(this) }
            }
        }
    }
}
