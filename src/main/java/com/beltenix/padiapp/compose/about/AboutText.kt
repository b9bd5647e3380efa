/*
 * Two full-width, centred rows for the about page, both in body-medium type with 16 dp horizontal
 * and 8 dp vertical padding. The link row adds an underline, the primary colour, a tap handler and
 * its own accessibility description.
 */
package com.beltenix.padiapp.compose.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * One centred line of the about page.
 */
@Composable
fun TextContent(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 8.dp)
    )
}

/**
 * A centred, underlined line in the primary colour that calls onLinkClicked when tapped.
 */
@Composable
fun TextLinkContent(text: String, onLinkClicked: () -> Unit, linkContentDescription: String) {
    // The clickable and semantics modifiers come before padding, so the padded area also reacts to
    // taps, and accessibility services read linkContentDescription for the row.
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline),
        color = MaterialTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onLinkClicked)
            .semantics { contentDescription = linkContentDescription }
            .padding(16.dp, 8.dp)
    )
}
