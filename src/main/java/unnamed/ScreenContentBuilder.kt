package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.learn.openAppBrowserLearningDB
import com.beltenix.padiapp.compose.learn.openAppBrowserLearningDSD
import com.beltenix.padiapp.compose.learn.LearnViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.VerificationMode
import com.beltenix.padiapp.domain.analytics.submitRecreationalDiveVerification
import com.beltenix.padiapp.domain.analytics.submitTrainingDiveVerification
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookType
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Shared lambda body; [variant] selects which behaviour runs and what the captured values hold.
 */
class ScreenContentBuilder(
        val variant: Int,
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val fourth: Any?
) : Function1<Any?, Any?> {

    /**
     * Variant 8 stores the actions crosswise: secondItemAction in third, firstItemAction in
     * fourth. The else branch reads them back the same way.
     */
    constructor(
            appState: PADIAppState,
            activity: Activity,
            firstItemAction: () -> Unit,
            secondItemAction: () -> Unit
    ) : this(8, appState, activity, secondItemAction, firstItemAction)

    /**
     * Arguments arrive as second, third, fourth, first, then variant; marker is not stored.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, first: Any?, variant: Int, marker: Boolean) :
            this(variant, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Each branch casts the captured values to its own types, so a variant paired with the
        // wrong constructor arguments throws ClassCastException.
        when (variant) {
            0 -> {
                val context = first as Context
                val firstText = second as String
                val secondText = third as String
                val onClick = fourth as () -> Unit
                // Adds exactly one item to the list.
                val scope = argument as LazyListScope
                scope.item {
                    AboutSections(context, firstText, secondText, onClick)
                }
                return Unit
            }
            1 -> {
                val firstText = second as String
                val secondText = third as String
                val firstAction = fourth as () -> Unit
                // In this variant, first holds the second action and fourth holds the first.
                val secondAction = first as () -> Unit
                val scope = argument as LazyListScope
                scope.item {
                    AccountScreenContent(firstText, secondText, firstAction, secondAction, 0)()
                }
                return Unit
            }
            2 -> {
                val layoutResultRef = first as Ref.ObjectRef<*>
                val text = second as AnnotatedString
                val onUrlClick = third as (String) -> Unit
                val onTextClick = fourth as (() -> Unit)?
                val offset = argument as Offset
                // The ref is read at tap time, so the latest layout is used; before any layout
                // exists a tap does nothing.
                val layoutResult = layoutResultRef.element as TextLayoutResult?
                if (layoutResult != null) {
                    val position = layoutResult.getOffsetForPosition(offset)
                    // A zero-length range at the tapped offset matches url_tag annotations
                    // covering that character; the first match wins.
                    val range = text.getStringAnnotations("url_tag", position, position).firstOrNull()
                    if (range != null) {
                        onUrlClick(range.item)
                    } else if (onTextClick != null) {
                        onTextClick()
                    }
                }
                return Unit
            }
            // kind 3: CreateLogbookViewModel result fold (older copy of compose/), nothing selects it
            // kind 4: CreateLogbookViewModel update fold (older copy of compose/), nothing selects it
            // kind 5: learn checkpoint click (older copy of compose/learn), nothing selects it
            // kind 6: authentication lifecycle observer effect (older copy of compose/), nothing selects it
            7 -> {
                val analyticsHelper = first as AnalyticsHelper
                val viewModel = second as CreateLogbookViewModel
                val navController = third as NavController
                val uiState = fourth as State<CreateLogbookUiState>
                val logbookId = argument as Long
                if (uiState.value.logType == LogbookType.TRAINING) {
                    // A missing course is sent as an empty name; Locale.ROOT keeps the
                    // lower-casing independent of the device locale.
                    val course = uiState.value.logCourse?.lowercase(Locale.ROOT) ?: ""
                    analyticsHelper.submitTrainingDiveVerification(course, VerificationMode.MANUAL)
                } else {
                    analyticsHelper.submitRecreationalDiveVerification(VerificationMode.MANUAL)
                }
                ScreenLog.getInstance().updateLogDiveCount()
                val logbook = viewModel.getLogbook()
                // The new id is set before the logbook is handed to the next screen.
                logbook.id = logbookId
                // This must run before navigate(), because afterwards currentBackStackEntry is the
                // new destination.
                navController.currentBackStackEntry?.savedStateHandle?.set("logbook", logbook)
                navController.navigate("SubmitTrainingDiveSuccessfulRoute")
                return Unit
            }
            // kind 8 (else): more-screen activity items (older copy of compose/), nothing selects it
        }
        return Unit
    }
}
