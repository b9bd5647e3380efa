/*
 * Lays out the learning portal card as one padded column: an optional heading, then an online row
 * and an offline row. Each row is a LearningPortalNewItem wrapped in a Column that carries a test
 * tag, and each row calls its own click callback. The heading depends only on isNewLearningUI.
 * Both rows show either way.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.learn.LearningPortalNewItem
import com.beltenix.padiapp.compose.views.stringAppResource

/** Body of the learning portal card: one row for online learning, one for offline learning. */
@Composable
fun LearningPortalCardContent(
    onOnlineLearningButtonClicked: () -> Unit,
    onOfflineLearningButtonClicked: () -> Unit,
    isNewLearningUI: Boolean
) {
    // 16dp of padding surrounds the card body, and there are 8dp between children, so the heading
    // and both rows are spaced evenly.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // When isNewLearningUI is false, the column holds just the two rows and the first row sits
        // at the top.
        if (isNewLearningUI) {
            Text(text = stringAppResource(R.string.e_learning_title_home_page), style = MaterialTheme.typography.titleMedium)
        }
        // The wrapping Column holds the tag that UI tests look up. The click itself goes through
        // LearningPortalNewItem's onClick.
        Column(modifier = Modifier.testTag("btnOnlineLearning")) {
            LearningPortalNewItem(
                header = stringAppResource(R.string.online_learning),
                description = stringAppResource(R.string.online_learning_description),
                onClick = onOnlineLearningButtonClicked
            )
        }
        // The offline row always follows the online row. Its header and description come from
        // stringAppResource, like the row above.
        Column(modifier = Modifier.testTag("btnOfflineLearning")) {
            LearningPortalNewItem(
                header = stringAppResource(R.string.offline_learning),
                description = stringAppResource(R.string.offline_learning_description),
                onClick = onOfflineLearningButtonClicked
            )
        }
    }
}
