/*
 * Draws one fixed piece of Compose UI chosen by the integer given at construction, so one class
 * can fill many small content slots: app-bar titles, icons, loading boxes and message texts. The
 * only state is lambdaIndex, which never changes, and each invoke reads it to pick a branch of the
 * when, so an instance always draws the same content. An instance can be passed wherever a
 * (Composer, Int) -> Unit content slot is expected. Several indices draw nothing, and some pairs
 * draw identical content.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.LogoTopAppBar
import com.beltenix.padiapp.compose.views.TextTopAppBar
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.toolBarTextStyle

// Shared singleton composable lambdas, selected by index; any unlisted index renders the refresh icon.
class ComposableLambdaDispatcher(val lambdaIndex: Int) : Function2<Composer, Int, Unit> {
    /**
     * Draws into the composition that is currently running. The output depends only on
     * lambdaIndex, and neither composer nor changed is read by any branch below.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Matching is by exact value. For example, 13 lands in an empty branch and draws nothing,
        // while 29 or -1 has no branch and falls to else, which draws the refresh icon.
        when (lambdaIndex) {
            // Index 0 draws nothing, as do 9, 10 and 13 to 16. Removing any of these empty
            // branches would send that index to else, which would show the refresh icon instead.
            0 -> {
            }
            
            1 -> {
                // Stacks a title and a body line, both centred across the full width.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        stringAppResource(R.string.almost_there),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Keeps a 4 dp gap between the title and the body text.
                    Spacer(Modifier.height(4.dp))
                    Text(
                        stringAppResource(R.string.please_rescan_the_qr_code_to_complete_setup),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            
            2 -> {
                // Indices 2 and 12 both draw a text app bar and differ only in the title string.
                // Index 6 draws the logo app bar instead.
                TextTopAppBar(stringAppResource(R.string.title_nav_learn))
            }
            
            3 -> {
                // Draws a 100 dp white square with 8 dp rounded corners and centres a spinner in
                // it. Index 11 draws exactly the same box, so change both if they must stay alike.
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .background(Color.White, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            
            4 -> {
                // Index 5 draws the same primary-tinted add icon as this one; the two differ only
                // by a trailing comma.
                Icon(
                    imageVector = Icons.Default.AddCircle,
                    contentDescription = "Add",
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            
            5 -> {
                Icon(
                    imageVector = Icons.Default.AddCircle,
                    contentDescription = "Add",
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            
            6 -> {
                LogoTopAppBar()
            }
            
            7 -> {
                // The test tag lets UI tests find this title, as textContent does for index 8. Any
                // test that looks it up by tag must use the same string.
                Text(
                    text = stringAppResource(R.string.title_prochek_not_found),
                    modifier = Modifier.testTag("textTitle"),
                    style = MaterialTheme.typography.titleLarge
                )
            }
            
            8 -> {
                // Uses smaller body type in onBackground colour, so it reads as detail under the
                // index 7 title.
                Text(
                    text = stringAppResource(R.string.message_prochek_not_found),
                    modifier = Modifier.testTag("textContent"),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            
            9 -> {}
            10 -> {}
            11 -> {
                // Identical to index 3: a white rounded 100 dp box with a centred spinner.
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .background(Color.White, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            
            12 -> {
                TextTopAppBar(stringAppResource(R.string.title_nav_pro))
            }
            13 -> {}
            14 -> {}
            15 -> {}
            16 -> {}
            17 -> {
                // Draws the hint text in onSurface colour with medium body type.
                Text(
                    text = stringAppResource(R.string.search_hint),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            
            18 -> {
                // Uses the auto-mirrored arrow, so it flips in right-to-left layouts. Indices 25
                // and 28 draw the same arrow labelled Back.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "close",
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            
            19 -> {
                // Clear and mic share the onSecondary tint, unlike the primary-tinted icons
                // elsewhere.
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = "clear",
                    tint = MaterialTheme.colorScheme.onSecondary,
                )
            }
            
            20 -> {
                Icon(
                    imageVector = Icons.Filled.Mic,
                    contentDescription = "micro",
                    tint = MaterialTheme.colorScheme.onSecondary,
                )
            }
            
            21 -> {
                // Tinted onPrimaryContainer, whereas the close icons at 23 and 27 use primary.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close",
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
            
            22 -> {
                // Styled with toolBarTextStyle rather than theme typography, and tagged textSortBy
                // for lookup.
                Text(
                    text = stringAppResource(R.string.title_sort_by),
                    modifier = Modifier.testTag("textSortBy"),
                    style = toolBarTextStyle
                )
            }
            
            23 -> {
                // Index 27 draws this same icon with the same tint and label.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "close",
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            
            24 -> {
                // Both logos, 24 and 26, use a 32 dp height and the imgLogo tag and differ only in
                // drawable. A lookup by that tag therefore cannot tell them apart. With a null
                // contentDescription, screen readers skip the image.
                Image(
                    painter = painterResource(R.drawable.ic_padi_black),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .testTag("imgLogo")
                )
            }
            
            25 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            
            26 -> {
                // Only the drawable differs from index 24.
                Image(
                    painter = painterResource(R.drawable.ic_padi_60),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .testTag("imgLogo")
                )
            }
            
            27 -> {
                // Same as index 23: a primary-tinted close icon labelled close.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "close",
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            
            28 -> {
                // Same as index 25 apart from a trailing comma.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            
            else -> {
                // Handles every index with no branch. Because no tint is passed, the icon takes
                // the default tint of Icon, the current content colour.
                Icon(
                    painterResource(R.drawable.ic_refresh),
                    "refresh"
                )
            }
        }
    }
}
