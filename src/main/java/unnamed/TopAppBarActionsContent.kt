/*
 * Renders the trailing actions of a top app bar. The kind number picks one of three layouts: a
 * reset link, an add button, or a progress indicator with a close button. The single callback and
 * the isActive flag are shared by all kinds, but isActive means something different per kind. It
 * tints and enables the reset link, hides the add button, and shows the loading row.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.toolBarTextStyle

internal class TopAppBarActionsContent(
    private val kind: Int,
    private val onAction: () -> Unit,
    private val isActive: Boolean,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Any kind other than 0, 1 or 2 falls to the loading branch.
        when (kind) {
            // Reset link in the filter top bar
            0 -> {
                Text(
                    text = buildAnnotatedString {
                        // Keyed on isActive and onAction, so the listener is rebuilt whenever
                        // either changes. An inactive link stays visible but calls nothing when
                        // tapped.
                        val listener = remember(isActive, onAction) {
                            LinkInteractionListener { if (isActive) onAction() }
                        }
                        withLink(
                            LinkAnnotation.Clickable(
                                tag = "reset",
                                linkInteractionListener = listener,
                            )
                        ) {
                            // The clickable region covers only the appended label text. The tag
                            // names the link annotation.
                            append(stringAppResource(R.string.action_reset))
                        }
                    },
                    style = toolBarTextStyle.merge(
                        TextStyle(
                            color = if (isActive) MaterialTheme.colorScheme.primary else colorResource(R.color.gray_dark),
                        )
                    ),
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        )
                        .testTag("btnReset"),
                )
            }

            // Add button in the logbook list top bar
            1 -> {
                // Shown only while inactive; once isActive turns true the button disappears from
                // the bar.
                if (!isActive) {
                    IconButton(
                        onClick = { onAction() },
                        content = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
                        modifier = Modifier.testTag("btnAdd"),
                    )
                }
            }

            // Add button in the logbook list top bar
            2 -> {
                // Same layout and test tag as kind 1, so both kinds look and behave identically.
                if (!isActive) {
                    IconButton(
                        onClick = { onAction() },
                        content = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
                        modifier = Modifier.testTag("btnAdd"),
                    )
                }
            }

            // Loading indicator and action button in the web view top bar
            else -> {
                // Nothing is drawn while inactive. When active, the spinner, a 4 dp gap and the
                // close button appear together in that order.
                if (isActive) {
                    androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    Spacer(Modifier.width(4.dp))
                    // The callback is passed directly, so each tap calls onAction once with no
                    // isActive check.
                    IconButton(
                        onClick = onAction,
                        content = { Icon(imageVector = Icons.Default.Close, null) },
                    )
                }
            }
        }
    }
}
