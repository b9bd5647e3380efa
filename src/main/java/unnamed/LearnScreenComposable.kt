/*
 * Two-level Compose content for a learn-screen grid. Variant 0 wraps a remembered variant-1 copy
 * of itself in BasicContainerWrapper, and that copy lays out a two-column lazy vertical grid. The
 * same seven captured values pass down unchanged, so both levels see the same flags, actions and
 * activity. The grid's item content comes from a LearnGridContentBuilder that the composer caches
 * and rebuilds only when one of those seven values changes.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.unit.Dp
import com.beltenix.padiapp.compose.ContainerWrapperKt
import com.beltenix.padiapp.compose.learn.LearnScreenActions
import kotlin.Unit

// Variant 0 wraps the learn screen grid in a container; otherwise it draws the two-column grid.
class LearnScreenComposable(
    showTitle: Boolean,
    showSubtitle: Boolean,
    actions: LearnScreenActions,
    activity: Activity,
    showBanner: Boolean,
    showFooter: Boolean,
    showProgress: Boolean,
    variant: Int
) : (Any?, Any?) -> Unit {
    val showTitle: Boolean
    val showSubtitle: Boolean
    val actions: LearnScreenActions
    val activity: Activity
    val showBanner: Boolean
    val showFooter: Boolean
    val showProgress: Boolean
    /**
     * 0 selects the wrapper body. Any other value, including the 1 given to the inner copy,
     * selects the grid body.
     */
    val variant: Int

    init {
        this.showTitle = showTitle
        this.showSubtitle = showSubtitle
        this.actions = actions
        this.activity = activity
        this.showBanner = showBanner
        this.showFooter = showFooter
        this.showProgress = showProgress
        this.variant = variant
    }

    /**
     * p1 is the Composer and p2 the changed-flags Int. In both bodies, when shouldExecute reports
     * nothing to do, the body skips to the end of its group and draws nothing.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1514574389, changedFlags, -1,
                                "com.beltenix.padiapp.compose.learn.LearnScreen.<anonymous>.<anonymous> (LearnScreen.kt:598)")
                    }
                    // The inner copy gets variant 1, so it draws the grid instead of wrapping
                    // again, and the nesting stops after one level. rememberComposableLambda keeps
                    // that lambda across recompositions under its key rather than recreating it on
                    // each pass.
                    ContainerWrapperKt.BasicContainerWrapper(
                        ComposableLambdaKt.rememberComposableLambda(
                            1604125856,
                            true,
                            LearnScreenComposable(
                                showTitle,
                                showSubtitle,
                                actions,
                                activity,
                                showBanner, showFooter, showProgress,
                                1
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
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1604125856, changedFlags, -1,
                                "com.beltenix.padiapp.compose.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:599)")
                    }
                    // Non-short-circuit `or` means all seven values are recorded on every pass.
                    // activity is compared by instance with changedInstance, and the six others
                    // with changed.
                    val changed = composer.changed(showTitle) or
                            composer.changed(showSubtitle) or
                            composer.changed(actions) or
                            composer.changedInstance(activity) or
                            composer.changed(showBanner) or
                            composer.changed(showFooter) or
                            composer.changed(showProgress)
                    var content = composer.rememberedValue()
                    // The builder is made on first composition or when any input has changed, and
                    // is reused otherwise. The grid therefore receives the same content lambda
                    // when nothing relevant has changed.
                    if (changed || content === Composer.Empty) {
                        // The argument order differs from this class's constructor: activity and
                        // actions come first, followed by the five flags in their usual order.
                        content = (LearnGridContentBuilder(this@LearnScreenComposable
                    .activity, this@LearnScreenComposable.actions, this@LearnScreenComposable.showTitle,
                        this@LearnScreenComposable.showSubtitle,
                                this@LearnScreenComposable.showBanner, this@LearnScreenComposable.showFooter,
                                        this@LearnScreenComposable.showProgress
                ))
                        composer.updateRememberedValue(content)
                    }
                    // Lays out two fixed columns that fill the available size, tagged lazyColumn
                    // for tests, with 16 dp content padding and 16 dp spacing between both rows
                    // and columns.
                    LazyGridDslKt.LazyVerticalGrid(
                GridCells.Fixed(2),
                SizeKt.`fillMaxSize$default`(
                    TestTagKt.testTag(
                        Modifier.Companion, "lazyColumn"
                    ), 0.0f, 1, null
                ),
                null,
                PaddingKt.PaddingValues_YgX7TsA(
                    Dp.constructor_impl(1.6E+1f),
                    Dp.constructor_impl(1.6E+1f)
                ),
                false,
                Arrangement.spacedBy_0680j_4(Dp.constructor_impl(1.6E+1f)),
                Arrangement.spacedBy_0680j_4(Dp.constructor_impl(1.6E+1f)),
                null,
                false,
                null,
                content as (LazyGridScope) -> Unit,
                composer,
                1772592,
                0,
                916
            )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
