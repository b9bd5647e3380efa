/*
 * One class carries three composable bodies, chosen by an integer variant, and keeps their inputs
 * in untyped fields that each branch casts back. Variant 0 pads for insets and the keyboard and
 * draws a transparent scaffold with the nav graph bottom bar. Its content builds a variant-1
 * instance from the same values and invokes it with the scaffold's inner padding, so variant 1
 * hosts the navigation graph inside that chrome. Variant 2 draws a column with a message and three
 * buttons wired to the create-logbook view model, analytics helper, actions and a Boolean flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.AppWarningButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper

/**
 * Composable content shared by the in-app browser navigation graph (outer scaffold and inner nav host)
 * and the create-logbook exit sheet; [variant] selects which one is drawn.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda4 private constructor(
    private val variant: Int,
    private val controllerOrDialogState: Any?,
    private val routeOrMessage: String,
    private val title: String,
    private val labelOrViewModel: Any?,
    private val enabled: Boolean,
    private val onBackOrAnalyticsHelper: Any?,
    private val onActionOrActions: Any?,
    private val appStateOrLogStatus: Any?,
) {

    /**
     * Builds variant 0 and stores appState in the last slot. Putting PADIAppState second, rather
     * than last as in the variant-1 constructor, gives the two eight-parameter overloads different
     * signatures, so both can exist.
     */
    constructor(
        navHostController: NavHostController,
        appState: PADIAppState,
        route: String,
        title: String,
        label: String,
        enabled: Boolean,
        onBack: () -> Unit,
        onAction: (Any?) -> Unit,
    ) : this(0, navHostController, route, title, label, enabled, onBack, onAction, appState)

    constructor(
        navHostController: NavHostController,
        route: String,
        title: String,
        label: String,
        enabled: Boolean,
        onBack: () -> Unit,
        onAction: (Any?) -> Unit,
        appState: PADIAppState,
    ) : this(1, navHostController, route, title, label, enabled, onBack, onAction, appState)

    /**
     * Builds variant 2. The message goes into routeOrMessage, the save label into title,
     * saveEnabled into enabled and the dialog flag into controllerOrDialogState, so branch2 reads
     * them from those slots.
     */
    constructor(
        message: String,
        dialogState: MutableState<Boolean>,
        saveLabel: String,
        saveEnabled: Boolean,
        logStatus: State<*>,
        viewModel: CreateLogbookViewModel,
        analyticsHelper: AnalyticsHelper,
        actions: CreateLogbookActions,
    ) : this(2, dialogState, message, saveLabel, viewModel, saveEnabled, analyticsHelper, actions, logStatus)

    @Composable
    private fun branch0(values: PaddingValues) {
        // These casts hold only because the variant-0 constructor stored these exact types.
        // Reading a field under the wrong variant would throw ClassCastException.
        val controller = controllerOrDialogState as NavHostController
        val state = appStateOrLogStatus as PADIAppState
        val label = labelOrViewModel as String
        val onBack = onBackOrAnalyticsHelper as () -> Unit
        val onAction = onActionOrActions as (Any?) -> Unit
        val route = routeOrMessage
        // padding(values) followed by consumeWindowInsets(values) marks the insets already covered
        // by values as used. The later safeDrawing padding then adds only what remains, and
        // imePadding adds space for the keyboard.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .consumeWindowInsets(values)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .imePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // The outer Box has already applied safe-drawing insets, so contentWindowInsets is
            // zero to keep the scaffold from padding them again. The transparent container lets
            // whatever is behind show through. The content lambda passes the scaffold padding,
            // which includes the bottom bar, to a new variant-1 instance that shares all of this
            // instance's values.
            Scaffold(
                modifier = Modifier
                    .semantics { isTraversalGroup = true },
                bottomBar = {
                    NavGraphBottomBarContent(
                        navHostController = controller,
                        appState = state,
                        isBlur = true
                    )
                },
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onBackground,
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
                content = { padding ->
                    ComposeScreenLambda4(controller, route, title, label, enabled, onBack, onAction, state)(padding)
                }
            )
        }
    }

    @Composable
    private fun branch1(innerPadding: PaddingValues) {
        val controller = controllerOrDialogState as NavHostController
        val route = routeOrMessage
        val label = labelOrViewModel as String
        val onBack = onBackOrAnalyticsHelper as () -> Unit
        val onAction = onActionOrActions as (Any?) -> Unit
        val state = appStateOrLogStatus as PADIAppState
        // Unlike variant 0, this box adds no safe-drawing padding. It consumes only innerPadding
        // and adds keyboard padding, so the remaining inset handling is left to whoever invokes
        // it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .imePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Forward navigation enters and exits with leftDirection = false, and popping uses
            // true, so going back mirrors the forward slide. The graph starts at route, and its
            // destinations come from a ScreenContentLambda2 that receives the shared title, label,
            // enabled flag, callbacks and app state.
            NavHost(
                navController = controller,
                startDestination = route,
                enterTransition = { materialTransitionSideAnimatedEnter(leftDirection = false) },
                exitTransition = { materialTransitionSideAnimatedExit(leftDirection = false) },
                popEnterTransition = { materialTransitionSideAnimatedEnter(leftDirection = true) },
                popExitTransition = { materialTransitionSideAnimatedExit(leftDirection = true) },
                builder = ScreenContentLambda2(title, label, enabled, onBack, onAction, state)
            )
        }
    }

    @Composable
    private fun branch2(scope: ColumnScope) {
        // The Boolean flag is the state that every button in this sheet can change. The "back to
        // log" button clears it directly, and the other two pass it to their action objects.
        val state = controllerOrDialogState as MutableState<Boolean>
        val state1 = appStateOrLogStatus as State<*>
        val model = labelOrViewModel as CreateLogbookViewModel
        val helper = onBackOrAnalyticsHelper as AnalyticsHelper
        val actions = onActionOrActions as CreateLogbookActions
        val message = routeOrMessage
        Column(
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The message fills the full width and is centred, while the buttons below follow the
            // column's start alignment.
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(32.dp))
            AppFilledButton(
                text = stringAppResource(R.string.action_back_to_log),
                testTag = "btnBackToLog",
                onClick = { state.value = false }
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The label and enabled state come from the saveLabel and saveEnabled constructor
            // arguments. The click handler receives the view model, analytics helper, log status
            // state, dialog flag and actions.
            AppOutlinedButton(
                text = title,
                enabled = enabled,
                testTag = "btnSaveAsDraft",
                onClick = SaveDraftAction(model, helper, state1, state, actions)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The click handler receives the actions, the dialog flag and the literal 5.
            AppWarningButton(
                text = stringAppResource(R.string.action_exit_without_saving),
                testTag = "btnExitWithoutSaving",
                onClick = ExitWithoutSavingAction(actions, state, 5)
            )
        }
    }

    /**
     * Entry point for callers. The argument must match the variant: PaddingValues for 0 and 1, and
     * a ColumnScope for any other value, which the variant-2 constructor supplies. A mismatch
     * fails at the cast.
     */
    @Composable
    operator fun invoke(argument: Any?) {
        when (variant) {
            0 -> branch0(argument as PaddingValues)
            1 -> branch1(argument as PaddingValues)
            else -> branch2(argument as ColumnScope)
        }
    }
}
