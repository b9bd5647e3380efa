/*
 * Lazy list item that shows one line of text resolved from a string resource id. The text is
 * padded 16 dp horizontally and 12 dp vertically and uses the theme's bodyMedium style.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.views.stringAppResource

class PromotionTextItem(private val labelResId: Int) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            text = stringAppResource(resource = labelResId),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
