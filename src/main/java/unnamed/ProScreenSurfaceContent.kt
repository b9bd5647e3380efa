package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of the pro surface: one list holding the pro-site card, whose click calls onClick.
 */
class ProScreenSurfaceContent(
    private val activity: Activity,
    private val onClick: () -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            item { SettingsListItemComposable(activity, onClick, 1)(this) }
        }
    }
}
