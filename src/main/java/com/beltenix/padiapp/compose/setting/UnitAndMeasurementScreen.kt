/*
 * Lets the user choose metric or imperial logbook units. The route collects the view model's unit
 * flow and the app's offline flow, and turns a row tap into either an offline popup or a save. A
 * save shows the loading indicator and asks the view model to insert the chosen setting. Only on
 * success does it store the setting locally, which updates the flow and moves the check mark;
 * loading is hidden on either outcome. The screen itself keeps no state and draws the top bar and
 * two rows from the setting it receives.
 */
package com.beltenix.padiapp.compose.setting

import com.beltenix.padiapp.compose.views.CheckMarkRow
import com.beltenix.padiapp.compose.BasicContainerWrapper
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.models.LogbookUnitSettings

@Composable
fun UnitAndMeasurementRoute(
    onBackClicked: () -> Unit,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit,
    showAirPlaneOfflinePopup: () -> Unit,
    appState: PADIAppState,
    model: UnitAndMeasurementViewModel = hiltViewModel(),
) {

    // The StateFlow supplies the first value, and collection follows the lifecycle, so updates are
    // read only while the lifecycle is at least STARTED.
    val settings by model.unitSettings.collectAsStateWithLifecycle()
    // This is kept as a State rather than a delegated value, so the click lambda reads the offline
    // flag as it is at tap time, not as it was when the lambda was built.
    val isOffline = appState.isOffline()
        .collectAsStateWithLifecycle()

    UnitAndMeasurementScreen(
        onBackClicked = onBackClicked,
        unit = settings,
        onItemClicked = { selected ->
            // Saving needs the network, so offline users only get the popup
            if (isOffline.value) {
                showAirPlaneOfflinePopup()
            } else {
                showAppLoading()
                // Nothing touches the flow on failure, so the check mark stays on the previous
                // choice. Only a successful insert moves it to the tapped row.
                model.insert(
                    settings = selected,
                    onInsertSuccessful = {
                        model.setLogbookUnitSettings(selected)
                        hideAppLoading()
                    },
                    onInsertFailed = {
                        hideAppLoading()
                    }
                )
            }
        }
    )
}

@Composable
fun UnitAndMeasurementScreen(
    onBackClicked: () -> Unit,
    unit: LogbookUnitSettings,
    onItemClicked: (LogbookUnitSettings) -> Unit,
) {

    TrackScreenViewEvent(
        screenName = Screen.MORE_SETTING_UNIT.value
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TextTopAppBarWithBackButton(
            title = stringAppResource(id = R.string.setting_unit_appbar),
            onBackClicked = onBackClicked
        )

        Surface(
            color = MaterialTheme.colorScheme.surface,
            content = {
                UnitMeasurementContent(
                    unitSettings = unit,
                    onItemClicked = onItemClicked
                )
            }
        )
    }
}

/**
 * One list item holding the two unit rows; the row of the stored setting is checked.
 */
@Composable
private fun UnitMeasurementContent(
    unitSettings: LogbookUnitSettings,
    onItemClicked: (LogbookUnitSettings) -> Unit
) {
    BasicContainerWrapper {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                Spacer(modifier = Modifier.height(8.dp))
                // The checked state compares the value fields rather than the objects themselves.
                // Any setting whose value equals METRIC's value checks this row.
                CheckMarkRow(
                    text = stringAppResource(R.string.metric_setting_text),
                    checked = unitSettings.value == LogbookUnitSettings.METRIC.value,
                    modifier = Modifier.testTag("checkMarkRowMetric"),
                    onClick = { onItemClicked(LogbookUnitSettings.METRIC) }
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Tapping the row that is already checked still calls onItemClicked, so the same
                // setting is saved again.
                CheckMarkRow(
                    text = stringAppResource(R.string.imperial_setting_text),
                    checked = unitSettings.value == LogbookUnitSettings.IMPERIAL.value,
                    modifier = Modifier.testTag("checkMarkRowImperial"),
                    onClick = { onItemClicked(LogbookUnitSettings.IMPERIAL) }
                )
            }
        }
    }
}
