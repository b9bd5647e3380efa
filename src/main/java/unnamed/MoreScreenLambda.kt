/*
 * Composable content for the More screen. It renders a full-size lazy list built from the held
 * values, and mode decides whether the list sits inside a styled container.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.compose.ContainerWrapperStyle3
import com.beltenix.padiapp.compose.more.MoreScreenActions
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper

/**
 * Stores every value the list content needs, so the composable can be invoked without parameters.
 */
class MoreScreenLambda(
    private val showBanner: Boolean,
    private val showDialog: Boolean,
    private val actions: MoreScreenActions,
    private val title: String,
    private val subtitle: String,
    private val isEnabled: Boolean,
    private val analyticsHelper: AnalyticsHelper,
    private val onRefresh: () -> Unit,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        // Any non-zero mode, including negative values, skips the wrapper and renders the bare
        // list.
        if (mode != 0) {
            MoreScreenList()
        } else {
            // Mode 0 wraps the list in the styled container
            ContainerWrapperStyle3 {
                MoreScreenList()
            }
        }
    }

    @Composable
    private fun MoreScreenList() {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // The stored values are passed positionally in constructor order, so reordering them
            // would hand values to the wrong parameters. The resulting content is applied to this
            // LazyListScope to emit the list items.
            MoreScreenListContent(
                showBanner,
                showDialog,
                actions,
                title,
                subtitle,
                isEnabled,
                analyticsHelper,
                onRefresh
            ).invoke(this)
        }
    }
}
