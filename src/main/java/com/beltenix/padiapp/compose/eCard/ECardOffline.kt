/*
 * Draws a no-internet notice: a divider above a white row that holds an icon, a message and a
 * close button. The composable keeps no state of its own. The close button only reports the tap
 * through onCloseButtonPressed, so the caller decides when to stop showing the notice. Test tags
 * on the image, text and button let UI tests find each part.
 */
package com.beltenix.padiapp.compose.eCard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * The modifier parameter applies only to the outer column, so callers can size or place the whole
 * notice while the row keeps its own white background and 16dp padding.
 */
@Composable
fun ECardOffline(
    modifier: Modifier = Modifier,
    onCloseButtonPressed: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The divider sits above the row, outside its white background.
        AppDivider()
        // Top vertical alignment keeps the icon and the close button level with the first line of
        // text when the message wraps.
        Row(
            modifier = Modifier
                .background(Color.White)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_no_internet_connection),
                contentDescription = "",
                modifier = Modifier
                    .size(35.dp)
                    .testTag("imageNoInternet"),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the message all the width left after the 35dp icon, the two 8dp
            // spacers and the button. Long text therefore wraps instead of pushing the button out
            // of the row.
            Text(
                text = stringAppResource(R.string.ecard2_offline_message),
                modifier = Modifier
                    .weight(1f)
                    .testTag("textNoInternetMessage"),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The tap is only forwarded here; hiding the notice depends on the caller removing it
            // from composition.
            IconButton(
                onClick = { onCloseButtonPressed() },
                modifier = Modifier.testTag("btnClose"),
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
