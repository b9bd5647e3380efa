/*
 * Draws the bar as a column: the centered app bar, then a full-width progress line under it. The
 * title slot stacks the page title over the URL. The OK button calls onDoneClicked. Only while
 * isLoading is true do the close icon (calling onCancelClicked) and the progress line show.
 * Callers supply all state and callbacks; this function holds none of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.fillMaxWidth
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.toolBarTextStyle

/**
 * Top bar of the in-app browser: OK on the left closes the page, the title over the shown URL in
 * the middle, and while a page loads a close button that stops it plus a progress line below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckListTopBarContent(
    urlString: String,
    title: String,
    onDoneClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    isLoading: Boolean
) {
    // The outer Column places the progress line below the app bar instead of inside one of its
    // slots.
    Column {
        CenterAlignedTopAppBar(
            title = {
                Column {
                    // Up to two lines, then an ellipsis, so a long page title still leaves room
                    // for the one-line URL under it.
                    Text(
                        text = title,
                        modifier = Modifier.testTag("textTitle"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = toolBarTextStyle
                    )
                    Text(
                        text = urlString,
                        modifier = Modifier.testTag("textUrl"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            },
            navigationIcon = {
                TextButton(onClick = onDoneClicked, modifier = Modifier.testTag("btnDone")) {
                    // The label comes from the platform's own OK string resource.
                    Text(stringAppResource(android.R.string.ok))
                }
            },
            actions = {
                if (isLoading) {
                    IconButton(onClick = onCancelClicked, modifier = Modifier.testTag("btnCancel")) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        )
        // Reads the same isLoading flag as the close button, so the two appear and disappear
        // together.
        if (isLoading) {
            // No progress value is passed, so the indicator runs indeterminate rather than showing
            // a percentage.
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}
