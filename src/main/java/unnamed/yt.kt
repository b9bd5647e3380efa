package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * The depth and time page's list: the maximum depth and the bottom time, each field handing every
 * edit to its callback. A training dive shows the same two fields.
 */
class yt(
    val isTraining: Boolean,
    val isEnabled: Boolean,
    val suffixMaxDepth: String,
    val maxDepthString: String,
    val onMaxDepthChanged: (String) -> Unit,
    val bottomTimeString: String,
    val onBottomTimeChanged: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            OutlinedTextField(
                value = maxDepthString,
                onValueChange = onMaxDepthChanged,
                modifier = Modifier.fillMaxWidth(),
                enabled = isEnabled,
                label = { Text(stringAppResource(R.string.max_depth_asterisk)) },
                suffix = { Text(suffixMaxDepth) }
            )
        }
        scope.item {
            OutlinedTextField(
                value = bottomTimeString,
                onValueChange = onBottomTimeChanged,
                modifier = Modifier.fillMaxWidth(),
                enabled = isEnabled,
                label = { Text(stringAppResource(R.string.bottom_time_asterisk)) }
            )
        }
    }
}
