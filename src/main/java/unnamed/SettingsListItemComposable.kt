/*
 * Renders one of four settings-screen pieces chosen by index. Index 0 draws a full-size surface
 * padded by the PaddingValues passed as scope, with the pro-screen content inside. Index 1 shows
 * an action card for the pro site, index 2 a spaced language row, and any other index a spaced
 * unit-and-measurement row. Whichever piece is shown gets the same onClick, and its strings are
 * read through the activity.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.ActionCard
import com.beltenix.padiapp.compose.views.MoreItemSection

class SettingsListItemComposable(
    private val activity: Activity,
    private val onClick: () -> Unit,
    private val index: Int
) {

    @Composable
    operator fun invoke(scope: Any) {

        when (index) {

            0 -> {

                // Only index 0 reads scope, and there it must be a PaddingValues or the cast
                // throws ClassCastException.
                val paddingValues = (scope as PaddingValues)
                Surface(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    color = MaterialTheme.colorScheme.surface
                ) {
                    // ProScreenSurfaceContent is built with kind 0 and invoked at once inside the
                    // surface's content.
                    ProScreenSurfaceContent(activity, onClick, 0)()
                }

            }

            1 -> {
                ActionCard(
                    R.drawable.ic_pro_site,
                    Modifier.testTag("cardProSite"),
                    activity.getAppString(R.string.title_fragment_tool_prosite),
                    activity.getAppString(R.string.content_fragment_tool_prosite),
                    { onClick() }
                )
            }

            2 -> {
                // A 16 spacer separates the language row from what comes before it.
                PathShapes.VerticalSpacer(16f, Modifier)

                MoreItemSection(
                    modifier = Modifier.testTag("languageMoreItemSection"),
                    endIcon = R.drawable.ic_next,
                    title = activity.getAppString(R.string.setting_language),
                    onClick = { onClick() }
                )

            }

            else -> {
                // Same 16 spacer as the language row, so both rows sit apart from what comes
                // before them.
                PathShapes.VerticalSpacer(16f, Modifier)

                MoreItemSection(
                    modifier = Modifier.testTag("unitAndMeasurementMoreItemSection"),
                    endIcon = R.drawable.ic_next,
                    title = activity.getAppString(R.string.setting_unit_appbar),
                    onClick = { onClick() }
                )
            }
        }
    }
}
