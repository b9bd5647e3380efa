/*
 * Shows a centred two-line offline message, a title and an explanation, both read from string
 * resources, filling whatever space its parent gives.
 */
package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R

/**
 * Full-screen notice shown in place of a screen that needs the network.
 */
@Composable
fun OfflineContent() {
    // spacedBy with CenterVertically puts 8 dp between the two texts and centres the pair
    // vertically; the tag lets UI tests find the notice.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .testTag("offlineContent"),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // titleMedium sets this line apart from the bodyMedium explanation below, and
        // TextAlign.Center keeps each wrapped line centred, not just the block.
        Text(
            text = stringAppResource(R.string.airplane_offline_error),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringAppResource(R.string.airplane_offline_content_dialog),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
    }
}
