/*
 * Three developer switch rows, each showing a checked value from the caller and reporting changes
 * through its callback, with a divider after every row, the last one included.
 */
package com.beltenix.padiapp.compose.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.compose.views.AppDivider

/**
 * The three developer switches, one row each, divided like the other setting lists.
 */
@Composable
fun CheatSettingsContent(
    chinaLocation: Boolean,
    onChinaLocationChanged: (Boolean) -> Unit,
    blockCommitEndpoint: Boolean,
    onBlockCommitEndpointChanged: (Boolean) -> Unit,
    enableInvalidMyQRCode: Boolean,
    onEnableInvalidMyQRCode: (Boolean) -> Unit
) {
    Column {
        // The switch shows only the value passed in; after the callback, nothing changes until the
        // caller passes a new chinaLocation.
        SwitchListTile(
            modifier = Modifier.testTag("switchChinaLocation"),
            title = "Fake China location",
            checked = chinaLocation,
            onCheckedChange = onChinaLocationChanged
        )
        AppDivider()
        SwitchListTile(
            modifier = Modifier.testTag("switchBlockCommitEndpoint"),
            title = "Block commit endpoint",
            checked = blockCommitEndpoint,
            onCheckedChange = onBlockCommitEndpointChanged
        )
        AppDivider()
        SwitchListTile(
            modifier = Modifier.testTag("switchInvalidMyQRCode"),
            title = "Enable invalid My QR code",
            checked = enableInvalidMyQRCode,
            onCheckedChange = onEnableInvalidMyQRCode
        )
        // This divider follows the last row, closing the list like the other setting lists.
        AppDivider()
    }
}
