/*
 * Acts as a composable content lambda that takes the outer padding. It draws a Surface inset by
 * that padding, holding a LazyColumn whose items come from MoreScreenContent, built from the
 * stored flags, actions, label, version, analytics helper and click handler. The lambda is cast to
 * a plain function so that the Composer and change flags it receives go straight through.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.compose.more.MoreScreenActions
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper

class MoreScreenContent2(
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val actions: MoreScreenActions,
    private val label: String,
    private val version: String,
    private val thirdFlag: Boolean,
    private val analytics: AnalyticsHelper,
    private val onClick: () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composable: Composer, it: Int) {
        val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
            Surface(Modifier.padding(innerPadding)) {
                LazyColumn(
                    content = MoreScreenContent(
                        firstFlag, secondFlag, actions, label, version, thirdFlag, analytics, onClick
                    )
                )
            }
        }
        // Runs the composable content with the composer and change flags that Compose passed in.
        (content as (PaddingValues, Composer, Int) -> Unit)(padding, composable, it)
    }
}
