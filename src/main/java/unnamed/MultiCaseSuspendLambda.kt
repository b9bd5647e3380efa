/*
 * One suspend lambda class carries twelve bodies and picks one by caseIndex; each body works on
 * two slots, boundTarget and capturedArg. A call goes through invoke, which builds a fresh
 * instance with create and runs invokeSuspend on it at once with a Unit result. Cases 1, 4, 6 and
 * 10 take the invoked value as their boundTarget. The other cases keep the boundTarget of the
 * instance they were copied from and ignore that value. invokeSuspend never reads its result
 * argument, and each body returns its value directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Dialog
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.ReceiveZipFileDialog
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel
import com.beltenix.padiapp.compose.knots.KnotsViewModel
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteState
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel
import com.beltenix.padiapp.data.db.mapper.LogbookMapper
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.LogbookUtils
import com.google.firebase.sessions.settings.SettingsCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptibleInExpectedContext

/**
 * Several suspend lambdas of arity two sharing one class; [caseIndex] selects the body that runs.
 */
class MultiCaseSuspendLambda(
    boundTarget: Any?,
    private val capturedArg: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Mutable so that create can set it after construction in the cases that bind the invoked
     * value.
     */
    private var boundTarget: Any? = boundTarget

    /**
     * Starts with a null boundTarget; create uses it for the cases that then overwrite boundTarget
     * with the invoked value.
     */
    constructor(caseIndex: Int, capturedArg: Any?, completion: Continuation<*>?) :
        this(null, capturedArg, completion, caseIndex)

    /**
     * Copies this lambda for one call. Any caseIndex outside 0..10, negative ones included, yields
     * an instance with index 11, which runs the else body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (caseIndex) {
            0 -> MultiCaseSuspendLambda(boundTarget, capturedArg, completion, 0)
            1 -> MultiCaseSuspendLambda(1, capturedArg, completion).also { it.boundTarget = value }
            2 -> MultiCaseSuspendLambda(boundTarget, capturedArg, completion, 2)
            3 -> MultiCaseSuspendLambda(boundTarget, capturedArg, completion, 3)
            4 -> MultiCaseSuspendLambda(4, capturedArg, completion).also { it.boundTarget = value }
            5 -> MultiCaseSuspendLambda(boundTarget, capturedArg, completion, 5)
            6 -> MultiCaseSuspendLambda(6, capturedArg, completion).also { it.boundTarget = value }
            7 -> MultiCaseSuspendLambda(boundTarget, capturedArg, completion, 7)
            8 -> MultiCaseSuspendLambda(boundTarget, capturedArg, completion, 8)
            9 -> MultiCaseSuspendLambda(boundTarget, capturedArg, completion, 9)
            10 -> MultiCaseSuspendLambda(10, capturedArg, completion).also { it.boundTarget = value }
            else -> MultiCaseSuspendLambda(boundTarget, capturedArg, completion, 11)
        }

    /**
     * The cast is needed because create is declared to return a plain Continuation, while
     * invokeSuspend must run on the new copy, not on this instance.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (caseIndex) {
            0 -> {
                // Refreshes course info only while the state reads false.
                if (!(capturedArg as State<Boolean>).value) {
                    (boundTarget as AssetListViewModel).refreshCourseInfo()
                }
                Unit
            }
            1 -> {
                // Returns the bound value itself, or throws when it is null, naming capturedArg in
                // the message.
                boundTarget ?: throw IllegalArgumentException("null element found in $capturedArg.")
            }
            2 -> {
                val textFieldState = capturedArg as MutableState<TextFieldValue>
                val text = boundTarget as String
                // Writing only on a real change keeps the user's current cursor and selection. On
                // a change the cursor goes after the last character, e.g. text "abc" gives
                // TextRange(3).
                if (textFieldState.value.text != text) {
                    textFieldState.value = TextFieldValue(text, TextRange(text.length))
                }
                Unit
            }
            3 -> {
                (boundTarget as HandSignalsViewModel).refreshItems(capturedArg as Context)
                Unit
            }
            4 -> {
                // The block and the scope's coroutine context are handed to the coroutines
                // library, and whatever that call returns becomes this lambda's result.
                val block = capturedArg as () -> Any?
                runInterruptibleInExpectedContext(
                    (boundTarget as CoroutineScope).coroutineContext,
                    block,
                )
            }
            5 -> {
                (boundTarget as KnotsViewModel).refreshItems(capturedArg as Context)
                Unit
            }
            6 -> {
                // Returns the mapped logbook, passed through updateLogbookToImperial only when the
                // setting is IMPERIAL; any other setting returns it as mapped.
                val logbook = LogbookMapper.toCore(boundTarget as LogbookEntity)
                if (capturedArg as LogbookUnitSettings == LogbookUnitSettings.IMPERIAL) {
                    LogbookUtils.updateLogbookToImperial(logbook)
                } else {
                    logbook
                }
            }
            7 -> {
                // Asks for the camera permission only while the state is false.
                if (!(capturedArg as MutableState<Boolean>).value) {
                    (boundTarget as ManagedActivityResultLauncher<String, Boolean>).launch("android.permission.CAMERA")
                }
                Unit
            }
            // Posts the runnable to the dialog's own handler instead of running it on the current
            // thread.
            8 -> {
                (boundTarget as ReceiveZipFileDialog).handler.post(DialogRunnable(16, capturedArg as Dialog, boundTarget))
                Unit
            }
            // Re-runs the search with the dive site held in the current screen state.
            9 -> {
                (boundTarget as SearchDiveSiteViewModel).onSearchTextChanged(
                    (capturedArg as State<SearchDiveSiteState>).value.diveSite,
                )
                Unit
            }
            // The preferences are emptied first, so updateSessionConfigs receives a cleared set.
            10 -> {
                val prefs = boundTarget as MutablePreferences
                prefs.clear()
                (capturedArg as SettingsCache).updateSessionConfigs(prefs)
                Unit
            }
            else -> {
                (boundTarget as MutableState<String?>).value?.let { destination ->
                    (capturedArg as NavController).navigate(destination, NavOptionsConfigurer(18))
                }
                Unit
            }
        }
}
