/*
 * Implements one Function2 whose behaviour is picked by an integer kind, so that many small pieces
 * of Compose UI and one coroutine-context helper share a single class. For the composable kinds,
 * the caller passes a Composer and a changed-flags Int. Each of those branches checks the flags,
 * brackets its work with optional trace events, and then emits UI through runComposable using the
 * two captured values. Kind 4 is the exception: it writes a CoroutineContext element into a
 * captured array at a captured index that advances on each call. Several branches remember further
 * callback objects keyed on the captured values, so that those objects keep their identity across
 * recompositions.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.home.HomeScreenActions
import com.beltenix.padiapp.compose.home.PromotionScreenParam
import com.beltenix.padiapp.compose.localAppLocale
import com.beltenix.padiapp.compose.logbook.LogbookListScreenActions
import com.beltenix.padiapp.compose.logbook.LogbookListUiState
import com.beltenix.padiapp.compose.logbook.SortByButton
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRCodeScannerWithPermission
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreenActions
import com.beltenix.padiapp.compose.more.MoreScreenActions
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.DropdownMenuTextFieldConfig
import com.beltenix.padiapp.compose.views.MoreItemSection
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.UnAuthenticationContent
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.models.HandSignal
import com.beltenix.padiapp.domain.models.Knot
import com.beltenix.padiapp.domain.models.Prochek
import com.beltenix.padiapp.ui.toolBarTextStyle
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Runs [content] inside the composition driven by this composer,
 * the same way the runtime invokes a composable lambda.
 */
private fun Composer.runComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/**
 * Several two-argument lambdas merged into one class; [kind] selects the body,
 * [firstArg] and [secondArg] are the captured values.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ComposeLambda(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Takes the captured value first and the kind second, then delegates to the primary
     * constructor in (kind, firstArg, secondArg) order. Because secondArg is typed String? here,
     * this constructor suits only kinds that cast secondArg to String: 0, 16, 19, 20 and the
     * fallback branch.
     */
    constructor(firstArg: Any?, kind: Int, secondArg: String?) : this(kind, firstArg, secondArg)

    /**
     * Dispatches on kind. For every branch except 4, first must be the Composer and second must be
     * the changed-flags Int that the runtime passes to a composable lambda; any other type fails
     * with ClassCastException at the cast. Each branch also casts the captured values to its own
     * types, so the kind and the two captured values must be constructed together to match.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {

            // Kind 0 shows a white, padded, full-width column. It holds the app title, resolved
            // through the captured Context, above the captured version string.
            0 -> {
                val context = firstArg as Context
                val versionName = secondArg as String
                val composer = first as Composer
                val changed = second as Int
                // The low two bits of changed equal 2 only when the caller reports no change and
                // no forced run. For example, changed = 6 gives 6 and 3 = 2, so shouldExecute may
                // skip the body when the composer allows it. With changed = 1, 1 and 3 = 1, so the
                // body runs, and changed and 1 passes that set bit along as the force flag. Every
                // composable branch below repeats this same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    // The start event is emitted only while a trace is recording. The matching end
                    // below checks the same condition, so the start and end stay paired.
                    if (isTraceInProgress()) traceEventStart(
                        4630537,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.about.AboutScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutScreen.kt:65)"
                    )
                    // runComposable invokes the block with changed = 1. Any inner flags check of
                    // the same form therefore sees 1 and 3 = 1, not 2, and does not skip.
                    composer.runComposable {
                        Column(
                            modifier = Modifier
                                .background(Color.White)
                                .padding(16.dp)
                                .fillMaxWidth(),
                        ) {
                            // The testTag values textAppName and textAppVersion are how UI tests
                            // find these two texts, so renaming a tag breaks any test that looks
                            // it up.
                            Text(
                                text = context.getAppString(R.string.padi_app_title),
                                modifier = Modifier.testTag("textAppName"),
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            SpacerOfHeight(4.dp, Modifier)
                            Text(
                                text = versionName,
                                modifier = Modifier.testTag("textAppVersion"),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the UI this group emitted
                    // on an earlier pass in place instead of emitting it again.
                    composer.skipToGroupEnd()
                }
            }

            // Kind 1 supplies the trailing icon of a dropdown text field. The icon is the
            // expand/collapse indicator driven by the captured expanded state, and it appears only
            // while the captured config is enabled.
            1 -> {
                val config = firstArg as DropdownMenuTextFieldConfig
                // The state is typed MutableState<*>, so its value is cast to Boolean where it is
                // used; a value that is not a Boolean throws ClassCastException there.
                val isExpanded = secondArg as MutableState<*>
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        1019167364,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.views.AppDropdownMenu.<anonymous>.<anonymous> (AppDropdownMenu.kt:56)"
                    )
                    if (config.enabled) {
                        // Each branch opens a replace group with its own key, and both branches
                        // share the single endReplaceGroup below. Toggling enabled therefore swaps
                        // the group's contents instead of matching the icon's slots against the
                        // empty branch. Dropping either start call would leave endReplaceGroup
                        // without a partner.
                        composer.startReplaceGroup(891185642)
                        composer.runComposable {
                            ExposedDropdownMenuDefaults.TrailingIcon(
                                expanded = isExpanded.value as Boolean
                            )
                        }
                    } else {
                        // The disabled branch emits nothing, but it still opens its own group so
                        // that the shared endReplaceGroup always closes a group.
                        composer.startReplaceGroup(889121662)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 2 renders a toolbar title. The text is the string resource named by the
            // captured CheckListType's textResId, looked up through the captured Context.
            2 -> {
                val context = firstArg as Context
                val type = secondArg as CheckListType
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        572710302,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.checklist.CheckListDetailTopBar.<anonymous>.<anonymous> (CheckListDetailScreen.kt:119)"
                    )
                    composer.runComposable {
                        // Uses toolBarTextStyle, the same style used by kind 20 and the fallback
                        // branch, so changing that style restyles all three.
                        Text(text = context.getAppString(type.textResId), style = toolBarTextStyle)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 3 renders a LazyColumn whose items come from a ListContentLambda built from the
            // captured Context and the captured one-argument actions function.
            3 -> {
                val context = firstArg as Context
                val actions = secondArg as Function1<*, *>
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -1713125189,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.checklist.CheckListMainScreen.<anonymous>.<anonymous>.<anonymous> (CheckListMainScreen.kt:83)"
                    )
                    composer.runComposable {
                        // remember keyed on both captured values keeps the same content object
                        // across recompositions and rebuilds it only when the context or the
                        // actions function changes. LazyColumn is therefore not handed a new
                        // content lambda on every pass.
                        val content = remember(context, actions) { ListContentLambda(6, context, actions) }
                        LazyColumn(content = content as LazyListScope.() -> Unit)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 4 is not composable. Its shape fits the operation of CoroutineContext.fold with
            // a Unit accumulator: first is ignored, and second is stored at the captured index,
            // which then advances. For example, with index.element starting at 0, the first call
            // writes slot 0 and leaves the index at 1, and the next call writes slot 1. The array
            // needs at least as many slots as elements visited, or the write throws
            // ArrayIndexOutOfBoundsException.
            4 -> {
                val capturedValues = firstArg as Array<CoroutineContext?>
                val index = secondArg as Ref.IntRef
                val element = second as CoroutineContext.Element
                // The postfix increment uses the old index for the write and then advances it, so
                // consecutive calls fill consecutive slots with no gaps or overwrites.
                capturedValues[index.element++] = element
            }

            // Kind 5 passes the captured HandSignal's name and the captured onNavigateUp callback
            // to TextTopAppBarWithBackButton.
            5 -> {
                val signal = firstArg as HandSignal
                val onNavigateUp = secondArg as () -> Unit
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        1715895005,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.handsignals.NormalDetailScreen.<anonymous> (HandSignalsDetailScreen.kt:109)"
                    )
                    composer.runComposable {
                        TextTopAppBarWithBackButton(signal.name, onNavigateUp)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 6 renders an outlined button tagged btnExploreHandSignals. Its label is the
            // hand-signals string resolved through the captured Context.
            6 -> {
                val context = firstArg as Context
                val homeScreenActions = secondArg as HomeScreenActions
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -1504044615,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:610)"
                    )
                    composer.runComposable {
                        val appString = context.getAppString(R.string.action_hand_signals)
                        // The click handler is a HomeActionLambda built over the captured actions.
                        // It is remembered on homeScreenActions, so the button keeps the same
                        // onClick instance until a different actions object arrives.
                        val onClick = remember(homeScreenActions) { HomeActionLambda(homeScreenActions, 13) }
                        AppOutlinedButton(
                            text = appString,
                            testTag = "btnExploreHandSignals",
                            onClick = onClick as () -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 7 mirrors kind 5, but takes the bar title from the captured Knot's name instead
            // of a hand signal.
            7 -> {
                val knot = firstArg as Knot
                val onNavigateUp = secondArg as () -> Unit
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        1066819060,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.knots.NormalKnotsDetailScreen.<anonymous> (KnotsDetailScreen.kt:98)"
                    )
                    composer.runComposable {
                        TextTopAppBarWithBackButton(knot.name, onNavigateUp)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 8 wraps the captured content. It calls content with a callback bound to the
            // captured locale state and passes the composer to content directly, rather than
            // through runComposable.
            8 -> {
                val content = firstArg as Function3<Any?, Composer, Int, Any?>
                val currentLocale = secondArg as MutableState<*>
                val composer = first as Composer
                val changed = second as Int
                @Suppress("UNUSED_VARIABLE")
                val appLocale = localAppLocale
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        1734817481,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.ProvideAppLocale.<anonymous> (LocaleProvider.kt:23)"
                    )
                    // The locale callback is created once and kept for the whole composition
                    var onLocaleChange = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never been written, so the
                    // StateUpdateLambda is built only on the first pass, and later passes read
                    // back the same object. Unlike the keyed remember calls elsewhere, nothing
                    // here is keyed on currentLocale, so the stored callback keeps whichever state
                    // was captured first.
                    if (onLocaleChange == Composer.Empty) {
                        onLocaleChange = StateUpdateLambda(currentLocale, 3)
                        composer.updateRememberedValue(onLocaleChange)
                    }
                    // content receives the stored callback as its first argument and this
                    // composer, together with a fixed flags value rather than the incoming
                    // changed.
                    content(onLocaleChange, composer, 0x6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 9 shows the signed-out logbook screen. It passes a title and body from string
            // resources, plus login and register callbacks built from the captured app state and
            // NavController.
            9 -> {
                val appState = firstArg as PADIAppState
                val navController = secondArg as NavController
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(!((changed and 3) == 2), changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -1950091809,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.LogbookHomeScreen.<anonymous>.<anonymous> (LogbookHomeScreen.kt:55)"
                    )
                    composer.runComposable {
                        val topBarTitle = stringAppResource(R.string.log_book)
                        val content = stringAppResource(R.string.logbook_content_unauthentication)
                        // Both callbacks are NavigateLambda objects over the same two values and
                        // differ only in their kind argument. Each is remembered on appState and
                        // navController, so a new NavController or app state produces new
                        // callbacks.
                        val onLoginClick = remember(appState, navController) {
                            NavigateLambda(appState, navController, 7)
                        }
                        val onRegisterClick = remember(appState, navController) {
                            NavigateLambda(appState, navController, 8)
                        }
                        UnAuthenticationContent(
                            topBarTitle,
                            content,
                            onLoginClick as () -> Unit,
                            onRegisterClick as () -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 10 renders a SortByButton from the captured UI state's sortBy and the actions'
            // onSortByButtonPressed handler. The handler is read from the actions object each time
            // the body runs and is not remembered here.
            10 -> {
                val uiState = firstArg as LogbookListUiState
                val logbookListScreenActions = secondArg as LogbookListScreenActions
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(!((changed and 3) == 2), changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -1026001115,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.LogbookListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LogbookListScreen.kt:283)"
                    )
                    composer.runComposable {
                        SortByButton(uiState.sortBy, logbookListScreenActions.onSortByButtonPressed)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 11 renders two link rows, help first and then feedback. Each row follows a
            // SpacerOfHeight(1.dp) call and carries its own test tag, and each click handler is a
            // MoreItemClickLambda over the captured analytics helper and actions.
            11 -> {
                val analytics = firstArg as AnalyticsHelper
                val actions = secondArg as MoreScreenActions
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        547768262,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.more.MoreScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreScreen.kt:193)"
                    )
                    composer.runComposable {
                        SpacerOfHeight(1.dp, Modifier)
                        // Kinds 0 and 1 of MoreItemClickLambda separate the help handler from the
                        // feedback handler. remember is positional, so the two calls keep separate
                        // slots even though both use the same keys.
                        val onHelpClick = remember(analytics, actions) { MoreItemClickLambda(analytics, actions, 0) }
                        MoreItemSection(
                            Modifier.testTag("helpMoreItemSection"),
                            R.drawable.ic_help,
                            R.drawable.ic_link,
                            stringAppResource(R.string.help_support_content_more),
                            onHelpClick as () -> Unit
                        )
                        SpacerOfHeight(1.dp, Modifier)
                        val onFeedbackClick = remember(analytics, actions) { MoreItemClickLambda(analytics, actions, 1) }
                        MoreItemSection(
                            Modifier.testTag("feedbackMoreItemSection"),
                            R.drawable.ic_feedback,
                            R.drawable.ic_link,
                            stringAppResource(R.string.feedback_content_more),
                            onFeedbackClick as () -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 12 renders a horizontally centred LazyColumn whose items come from a
            // LazyItemsLambda of kind 9 over the captured price list and click handler.
            12 -> {
                val priceList = firstArg as List<*>
                val onClick = secondArg as () -> Unit
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        113035457,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.home.PADICoursesScreen.<anonymous>.<anonymous> (PADICoursesScreen.kt:83)"
                    )
                    composer.runComposable {
                        // remember compares keys with equals. A list equal to the previous one
                        // reuses the item content, while an unequal list or a different onClick
                        // rebuilds it.
                        val content = remember(priceList, onClick) { LazyItemsLambda(9, priceList, onClick) }
                        LazyColumn(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            content = content as LazyListScope.() -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 13 renders a LazyColumn whose items come from a LazyItemsLambda of kind 12 over
            // the captured Prochek and Context.
            13 -> {
                val context = firstArg as Context
                val prochek = secondArg as Prochek
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -752412365,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.procheck.ProCheckResultView.<anonymous> (ProCheckMainScreen.kt:145)"
                    )
                    composer.runComposable {
                        // The constructor takes prochek before context, the reverse of the key
                        // order. Only the set of keys matters for when the content is rebuilt.
                        val content = remember(context, prochek) { LazyItemsLambda(12, prochek, context) }
                        LazyColumn(content = content as LazyListScope.() -> Unit)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 14 resolves the title string from the captured PromotionScreenParam's
            // titleResId and hands it, with navigateUp, to TextTopAppBarWithBackButton.
            14 -> {
                val param = firstArg as PromotionScreenParam
                val navigateUp = secondArg as () -> Unit
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(!((changed and 3) == 2), changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -1222522437,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.home.PromotionScreen.<anonymous> (PromotionScreen.kt:81)"
                    )
                    composer.runComposable {
                        TextTopAppBarWithBackButton(
                            stringAppResource(param.titleResId),
                            navigateUp
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 15 hosts QRCodeScannerWithPermission. It forwards the captured composable
            // content and a ResultCallbackLambda that wraps the captured result function.
            15 -> {
                val content = firstArg as @Composable () -> Unit
                val result = secondArg as Function1<*, *>
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(!((changed and 3) == 2), changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -596420045,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRScannerScreen.<anonymous>.<anonymous> (QRScannerScreen.kt:92)"
                    )
                    composer.runComposable {
                        // The wrapper is keyed only on result, so it persists as long as the same
                        // result function is captured. content is passed straight through and
                        // plays no part in the key.
                        val onResult = remember(result) { ResultCallbackLambda(result, 7) }
                        QRCodeScannerWithPermission(
                            content,
                            onResult as (Any?) -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 16 renders a row of icon buttons that trail a search field, wired to the
            // captured actions' close and microphone handlers.
            16 -> {
                val actions = firstArg as SearchDiveSiteScreenActions
                val searchText = secondArg as String
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(!((changed and 3) == 2), changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -758295455,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreen.<anonymous>.<anonymous>.<anonymous> (SearchDiveSiteRoute.kt:182)"
                    )
                    composer.runComposable {
                        Row {
                            // The close button appears only when the search text has at least one
                            // character. For example, when searchText has length 0 the row holds
                            // only the mic button, and when it is "reef" the row holds close and
                            // then mic.
                            if (searchText.length > 0) {
                                IconButton(onClick = actions.onCloseButtonPressed) {
                                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                                }
                            }
                            IconButton(onClick = actions.onMicroButtonPressed) {
                                Icon(imageVector = Icons.Filled.Mic, contentDescription = null)
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 17 renders a LazyColumn whose items come from a LazyItemsLambda of kind 19 over
            // the captured course list and selection callback. The content object is remembered on
            // both values, so it is rebuilt only when either one compares unequal.
            17 -> {
                val courseList = firstArg as List<*>
                val onSelectCourse = secondArg as Function1<*, *>
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        1960109306,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingCourseScreen.<anonymous>.<anonymous>.<anonymous> (SelectTrainingCourseScreen.kt:47)"
                    )
                    composer.runComposable {
                        val content = remember(courseList, onSelectCourse) {
                            LazyItemsLambda(19, courseList, onSelectCourse)
                        }
                        LazyColumn(content = content as LazyListScope.() -> Unit)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 18 shows a close button, tagged btnClose, only while the captured
            // create-logbook state reports an instructor ID error; otherwise it emits nothing.
            18 -> {
                val uiState = firstArg as CreateLogbookUiState
                val actions = secondArg as SelectVerificationMethodScreenActions
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        418381275,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectVerificationMethodScreen.kt:202)"
                    )
                    val isErrorInstructorID = uiState.isErrorInstructorID
                    if (isErrorInstructorID) {
                        // As in kind 1, each branch opens its own replace group and both share the
                        // endReplaceGroup below. When the error flag flips, the button's group is
                        // swapped out whole instead of being matched against the empty branch.
                        composer.startReplaceGroup(1575842)
                        composer.runComposable {
                            // The handler is a VerificationActionLambda over actions, remembered
                            // on actions. It lives inside the error group, so it is forgotten when
                            // the error clears and created again if the error returns.
                            val onCloseClick = remember(actions) { VerificationActionLambda(actions, 3) }
                            IconButton(
                                onClick = onCloseClick as () -> Unit,
                                modifier = Modifier.testTag("btnClose")
                            ) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    } else {
                        composer.startReplaceGroup(-7509049)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 19 draws the trailing icon of a password field. Both the vector and its content
            // description come from the captured values, so the caller chooses the glyph and the
            // spoken label.
            19 -> {
                val trailingIconView = firstArg as ImageVector
                val passwordContentDescription = secondArg as String
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -2111435159,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.views.PasswordTextField.<anonymous>.<anonymous> (TextField.kt:59)"
                    )
                    composer.runComposable {
                        Icon(
                            imageVector = trailingIconView,
                            contentDescription = passwordContentDescription
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 20 renders a centre-aligned top app bar titled with the captured string and
            // forwards the captured row-scoped actions content as the bar's actions.
            20 -> {
                val actions = firstArg as @Composable RowScope.() -> Unit
                val titleText = secondArg as String
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        2144493451,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.views.TextTopAppBar.<anonymous> (TopAppBar.kt:111)"
                    )
                    composer.runComposable {
                        // The title is a nested composable lambda that captures titleText and uses
                        // the shared toolbar style. The container is white, and the title colour
                        // is the theme's onPrimary.
                        CenterAlignedTopAppBar(
                            title = {
                                Text(text = titleText, style = toolBarTextStyle)
                            },
                            actions = actions,
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = Color.White,
                                titleContentColor = MaterialTheme.colorScheme.onPrimary
                            )
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Every kind not matched above, including negative values and values over 20,
                // reaches this branch. Both captured values must be strings, a title and a test
                // tag, or these casts throw ClassCastException.
                val title = firstArg as String
                val tag = secondArg as String
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

                    if (isTraceInProgress()) traceEventStart(
                        -461301768,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.inappbrowser.WebViewAppBar.<anonymous>.<anonymous> (WebRoute.kt:274)"
                    )
                    composer.runComposable {
                        // At most two lines are shown. A longer title is cut with an ellipsis at
                        // the end of the second line, and the caller-supplied tag lets tests find
                        // the text.
                        Text(
                            text = title,
                            modifier = Modifier.testTag(tag),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = toolBarTextStyle
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

        }
        // Every branch, composable or not, falls through to here, so a call that does not throw
        // returns Unit and callers can ignore the result.
        return Unit
    }
}
