/*
 * Composable content for the home screen that takes a layout's inner padding and draws the home
 * container inside a BasicContainerWrapper. Every other value is captured at construction, so only
 * the padding is checked for change on each call. The captured fields go straight into
 * HomeContainerContent, which is remembered under a fixed key.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.beltenix.padiapp.compose.ContainerWrapperKt
import com.beltenix.padiapp.compose.home.HomeScreenActions
import com.beltenix.padiapp.compose.home.HomeUiState

class HomeScreenContent(
    val uiState: HomeUiState,
    val pullRefreshState: PullRefreshState,
    val refreshing: Boolean,
    val navActions: HomeScreenActions,
    val bottomExtra: Int,
    val reloadTrigger: Boolean,
    val context: Context,
    val isHome: Boolean,
    val isExpanded: Boolean,
    val canScrollForward: Boolean,
    val canScrollBackward: Boolean,
    val expandedState: MutableState<Boolean>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 and 2 are both 0, the padding's change state is unknown, so the composer is
        // asked; for example, changed 0 with a new padding gives dirty 4.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
        }
        // Skips the content when the padding is unchanged and no recomposition is forced.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -112271498,
                    dirty,
                    -1,
                    "com.beltenix.padiapp.compose.home.HomeScreen.<anonymous> (HomeScreen.kt:431)"
                )
            }
            // Keeps one content lambda at this key across recompositions; 54 and 6 are the change
            // flags passed on.
            ContainerWrapperKt.BasicContainerWrapper(
                ComposableLambdaKt.rememberComposableLambda(
                    1609826987,
                    true,
                    HomeContainerContent(
                        innerPadding,
                        uiState,
                        pullRefreshState,
                        refreshing,
                        navActions,
                        bottomExtra,
                        reloadTrigger,
                        context,
                        isHome,
                        isExpanded,
                        canScrollForward,
                        canScrollBackward,
                        expandedState
                    ),
                    composer,
                    54
                ),
                composer,
                6
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // On this path nothing new is emitted, so the group's earlier output stays in place.
            composer.skipToGroupEnd()
        }
    }
}
