/*
 * Builds a settings screen of three on/off switches that connects a Hilt-provided CheatViewModel
 * to stateless Compose UI. CheatRoute collects the view model's three boolean flows. It passes
 * each value, with its matching setter as the change callback, into CheatScreen, which places a
 * back-button app bar above a surface holding CheatSettingsContent. SwitchListTile is a reusable
 * row whose whole area toggles the switch: a tap calls onCheckedChange with the opposite of the
 * current value, and the switch only moves once the caller feeds back the new state.
 */
package com.beltenix.padiapp.compose.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton

/**
 * The default model argument lets callers omit it, while a caller can still pass its own
 * CheatViewModel.
 */
@Composable
fun CheatRoute(
    onBackClicked: () -> Unit,
    model: CheatViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so updates pause while the screen is below STARTED; each
    // change recomposes with the latest value.
    val chinaLocation by model.chinaLocation.collectAsStateWithLifecycle()
    val blockCommitEndpoint by model.blockCommitEndpoint.collectAsStateWithLifecycle()
    val enableInvalidMyQRCode by model.enableInvalidMyQRCode.collectAsStateWithLifecycle()
    // Setters are passed as method references, so a toggle writes straight into the view model,
    // and the resulting flow change comes back here as the new checked value.
    CheatScreen(
        onBackClicked = onBackClicked,
        chinaLocation = chinaLocation,
        onChinaLocationChanged = model::setChinaLocation,
        blockCommitEndpoint = blockCommitEndpoint,
        onBlockCommitEndpointChanged = model::setBlockCommitEndpoint,
        enableInvalidMyQRCode = enableInvalidMyQRCode,
        onEnableInvalidMyQRCode = model::setEnableInvalidMyQRCode
    )
}


/**
 * Displays settings for the app.
 */
@Composable
fun CheatScreen(
    onBackClicked: () -> Unit,
    chinaLocation: Boolean,
    onChinaLocationChanged: (Boolean) -> Unit,

    blockCommitEndpoint: Boolean,
    onBlockCommitEndpointChanged: (Boolean) -> Unit,

    enableInvalidMyQRCode: Boolean,
    onEnableInvalidMyQRCode: (Boolean) -> Unit
) {
    Column(
         verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {

        TextTopAppBarWithBackButton(
            title = "Cheat",
            onBackClicked = onBackClicked
        )


        Surface(
            color = MaterialTheme.colorScheme.surface
        ) {
            // Receives each value paired with its callback; the screen holds no state of its own.
            CheatSettingsContent(
                chinaLocation = chinaLocation,
                onChinaLocationChanged = onChinaLocationChanged,
                blockCommitEndpoint = blockCommitEndpoint,
                onBlockCommitEndpointChanged = onBlockCommitEndpointChanged,
                enableInvalidMyQRCode = enableInvalidMyQRCode,
                onEnableInvalidMyQRCode = onEnableInvalidMyQRCode
            )
        }
    }
}

@Composable
fun SwitchListTile(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {
    // Keyed on checked and onCheckedChange so the lambda is rebuilt when either changes; without
    // the checked key a cached lambda would keep negating a stale value, e.g. sending true again
    // after the state had already become true.
    val onClick: () -> Unit = remember(checked, onCheckedChange) {
        {
            onCheckedChange(!checked)
        }
    }
    // clickable comes before padding, so the touch area includes the 16dp and 12dp insets;
    // enabled=false disables the tap as well as the switch.
    Column(modifier = modifier
        .fillMaxWidth()
        .clickable(enabled = enabled, onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

        ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all remaining row width, pushing the switch to the
            // end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyLarge
                )
                // A null subtitle omits the second line entirely instead of drawing an empty Text.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.bodyMedium.copy(color = Color.Gray)
                    )
                }

            }


            // The whole tile handles clicks, so the switch itself only displays the state
            Switch(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = MaterialTheme.colorScheme.primary,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Color(0xFFB0BEC5),
                    disabledCheckedThumbColor = Color.LightGray,
                    disabledUncheckedThumbColor = Color.Gray,

                ),

                )
        }

    }

}
