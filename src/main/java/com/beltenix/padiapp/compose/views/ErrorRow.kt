/*
 * Shows an error message as a row made of an 18 dp error icon, an 8 dp gap, and text in the
 * theme's error color and small body style. The resource-id overload resolves its string and
 * delegates to the text overload, so both draw the same row.
 */
package com.beltenix.padiapp.compose.views

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R

@Composable
fun ErrorRow(@StringRes stringResId: Int) {
    // Delegating keeps one layout for both overloads, so any visual change belongs only in the
    // String version.
    ErrorRow(text = stringAppResource(stringResId))
}

/** The same row for a message already read, e.g. in a screen's own language. */
@Composable
fun ErrorRow(text: String) {
    // With multi-line text, the icon is centred against the whole text block, not its first line.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_error),
            contentDescription = "",
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }

}
