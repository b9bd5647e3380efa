package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TextButton as TextButtonMaterial3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.LogoTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Composable content shared by several screens; [variant] selects which top bar,
 * button or list is drawn, and [action] is the callback it is wired to.
 */
class ScreenContentLambda6(private val action: () -> Unit, private val variant: Int) {

    /**
     * The operator form lets an instance be called like a composable function; action and variant
     * are fixed for the life of the instance.
     */
    @Composable
    operator fun invoke() {
        // Any variant outside 0 to 27, negative ones included, falls through to the else branch
        // and draws an OK text button; no variant is ever rejected. Where a branch wraps action in
        // remember(action), the wrapper object is kept across recompositions and rebuilt only when
        // a different action instance is passed.
        when (variant) {
            // About screen top bar
            0 -> TextTopAppBarWithBackButton(stringAppResource(R.string.about_content_more), action)
            // Account screen top bar
            1 -> TextTopAppBarWithBackButton(stringAppResource(R.string.account_content_more), action)
            // Asset list app bar back button
            2 -> IconButton(onClick = action, modifier = Modifier.testTag("iconButtonBack")) {
                // The icon has no content description; the button's test tag is the stable handle
                // tests use.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // kinds 3, 4 (checklist detail back, courses filter close) call ActionLambda(action, n), a form no ActionLambda has: not built
            // Create logbook toolbar cancel button
            5 -> TextButtonMaterial3(onClick = action, modifier = Modifier.testTag("btnCancel")) {
                // The label comes from the platform's own resources, so no app string is needed
                // and it follows the system language.
                Text(stringAppResource(android.R.string.cancel))
            }
            // Dashboard app bar back button
            6 -> IconButton(onClick = action, modifier = Modifier.testTag("iconButtonBack")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Slash key bar shown above the decimal keyboard
            7 -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The dividers above and below frame the slash key as a strip across the full
                // width set by the Column.
                AppDivider()
                // This uses the material TextButton, not the Material3 one aliased as
                // TextButtonMaterial3 that the cancel and OK branches use. The transparent
                // background lets the keyboard area behind show through between the dividers.
                TextButton(onClick = action, modifier = Modifier.background(Color.Transparent)) {
                    // The slash is a literal rather than a string resource, so it is the same in
                    // every locale.
                    Text("/")
                }
                AppDivider()
            }
            // Delete account successful content
            8 -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                content = remember(action) { LazyListContentLambda(action, 4) }
            )
            // Download manager top bar
            9 -> LogoTopAppBarWithBackButton(action)
            // kinds 10, 22, 27 (edit photo, training dive failed, training dive lists) need LazyListContentLambda kinds 7, 20, 21, which no file holds: not built
            // Hand signal full screen close button
            11 -> IconButton(
                onClick = remember(action) { ToolActionLambda(action, 14) },
                modifier = Modifier.testTag("iconButtonClose")
            ) {
                // The click is routed through the remembered wrapper; the test tag is what tests
                // find this button by.
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            // Hand signal list top bar
            12 -> TextTopAppBarWithBackButton(stringAppResource(R.string.title_fragment_tool_handsignal), action)
            // Home gear section button
            13 -> AppOutlinedButton(
                stringAppResource(R.string.action_explore_gear),
                testTag = "btnExploreGear",
                onClick = remember(action) { ToolActionLambda(action, 17) }
            )
            // Knot list top bar
            14 -> TextTopAppBarWithBackButton(stringAppResource(R.string.title_fragment_tool_knots), action)
            // My QR code top bar
            15 -> TextTopAppBarWithBackButton(stringAppResource(R.string.my_qr_code_content_more), action)
            // Member number not found dialog OK button
            16 -> Text(
                text = stringAppResource(R.string.text_ok),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .testTag("btnOK")
                    .clickable(onClick = remember(action) { DialogActionLambda(action, 22) }),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge
            )
            // kind 17 (onboarding app bar) calls the lowered AppBarActionsLambda(action, 9).invoke(this, currentComposer, 0), which no file holds: not built
            // PADI courses top bar
            18 -> TextTopAppBarWithBackButton(stringAppResource(R.string.padi_courses), action)
            // QR scanner top bar
            19 -> TextTopAppBarWithBackButton(stringAppResource(R.string.title_QR_code_scanner), action)
            // Settings top bar
            20 -> TextTopAppBarWithBackButton(stringAppResource(R.string.setting_content_more), action)
            // Logbook sort sheet close button
            21 -> IconButton(
                onClick = remember(action) { ViewActionLambda(action, 4) },
                modifier = Modifier.testTag("btnClose")
            ) {
                // The test tag matches the courses filter close button, so tests can find either
                // one with the same tag.
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            // Back button of the text top app bar
            23 -> IconButton(onClick = action, modifier = Modifier.testTag("iconButtonBack")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Close button of the close top app bar
            24 -> IconButton(
                onClick = remember(action) { ViewActionLambda(action, 8) },
                modifier = Modifier.testTag("iconButtonClose")
            ) {
                // The click is routed through the remembered wrapper, built again only when action
                // changes.
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            // Back button of the logo top app bar
            25 -> IconButton(onClick = action, modifier = Modifier.testTag("iconButtonBack")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Training app user top bar
            26 -> LogoTopAppBarWithBackButton(remember(action) { ViewActionLambda(action, 11) })
            // In-app browser app bar button
            else -> TextButtonMaterial3(onClick = action) {
                // The OK label is a platform resource, like the cancel label in variant 5.
                Text(stringAppResource(android.R.string.ok))
            }
        }
    }
}
