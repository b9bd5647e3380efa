/*
 * Bundles many small lambda bodies into one Function1 class: the id fixed at construction picks a
 * branch in invoke, and obj is cast to whatever type that branch expects. Branches either return a
 * value (a grid span, a transition, a view, true) or perform a side effect and return Unit, such
 * as deleting logbook rows, setting semantics flags, configuring navigation pop-up options or
 * logging SDK start-up status. Passing an argument of the wrong type for an id throws
 * ClassCastException, and any id outside 0..28 returns Unit.
 */
package unnamed

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteConnection
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import timber.log.Timber

/**
 * id is read on every invoke call, so one instance always runs the same branch.
 */
class LambdaDispatcher2(@JvmField val id: Int) : Function1<Any?, Any?> {

    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            // Each grid item using this span covers two cells.
            0, 1 -> GridItemSpan(2)
            2 -> Unit
            3 -> Unit
            4 -> {
                // Removes every row of the table in one statement; the finally block closes the
                // statement even when step throws.
                val statement = (obj as SQLiteConnection).prepare("DELETE FROM LogbookEntity")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            5 -> EnterTransition.None
            6 -> ExitTransition.None
            7 -> {
                // The SDK is requested only when obj is true, with a DispatchHandler built with id
                // 13 as its callback; false does nothing.
                if (obj as Boolean) {
                    SFMCSdk.requestSdk(DispatchHandler(13))
                }
                Unit
            }
            // Slides the new content in from the start edge over 500 ms.
            8 -> (obj as AnimatedContentTransitionScope<*>).slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Start,
                tween(500),
            )
            9 -> ExitTransition.None
            10 -> EnterTransition.None
            11 -> ExitTransition.None
            12 -> LinearLayout(obj as Context)
            13 -> {
                (obj as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            14 -> Unit
            15 -> EnterTransition.None
            16 -> ExitTransition.None
            17 -> true
            18 -> {
                (obj as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            19 -> {
                (obj as PopUpToBuilder).saveState = false
                Unit
            }
            20 -> {
                (obj as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            21 -> {
                (obj as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            22 -> (obj as AnimatedContentTransitionScope<*>).slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Start,
                tween(500),
            )
            23 -> ExitTransition.None
            24 -> EnterTransition.None
            25 -> ExitTransition.None
            26 -> {
                (obj as NavOptionsBuilder).popUpTo("intro", LambdaDispatcher2(27) as PopUpToBuilder.() -> Unit)
                Unit
            }
            27 -> {
                (obj as PopUpToBuilder).inclusive = true
                Unit
            }
            28 -> {
                // Only -1 logs failure and only 1 logs success; any other status logs nothing.
                val status = (obj as InitializationStatus).status
                if (status != -1) {
                    if (status == 1) {
                        Timber.v("Marketing Cloud initialization successful.")
                    }
                } else {
                    Timber.v("Marketing Cloud initialization failed.  Exiting Learning App with exception.")
                }
                Unit
            }
            else -> Unit
        }
    }
}
