/*
 * Packs the arguments of three different screen bodies into eight untyped slots and, when invoked
 * with the content padding, casts them back and draws the body chosen by caseIndex. Case 0 lays
 * out the download manager content with a pull-to-refresh indicator over it, case 1 hosts the root
 * navigation graph starting at "splash", and case 2 draws the in-app web navigation content. Each
 * secondary constructor fixes caseIndex and routes its parameters into the slots, so what a slot
 * holds depends on which constructor built the instance. Changing a constructor's slot assignment
 * without changing the matching branch of invoke breaks its casts.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerUiState
import com.beltenix.padiapp.compose.inappbrowser.WebInAppNavigationGraphContent
import com.beltenix.padiapp.domain.AppSettings

/**
 * Composable content shared by three screens; [caseIndex] selects which one is drawn.
 */
@OptIn(ExperimentalMaterialApi::class)
class ScreenContentLambda9 private constructor(
    private val caseIndex: Int,
    private val onChange: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val label: Any?,
    private val title: Any?,
    private val onClick: Any?,
    private val onRetry: Any?,
) {
    /**
     * Case 0, where slots are filled by position, not by name: onChange gets the delete-dialog
     * callback, primary the UI state, secondary the pull-refresh state, label and title the two
     * strings, onClick the authToken function.
     */
    constructor(
        pullRefreshState: PullRefreshState,
        uiState: DownloadManagerUiState,
        staffName: String,
        sessionDisplayName: String,
        authToken: () -> Unit,
        onRetry: () -> Unit,
        onShowDeleteDialogChange: (String) -> Unit,
    ) : this(
        caseIndex = 0,
        onChange = onShowDeleteDialogChange,
        primary = uiState,
        secondary = pullRefreshState,
        label = staffName,
        title = sessionDisplayName,
        onClick = authToken,
        onRetry = onRetry,
    )

    /**
     * Case 1 keeps every value for the navigation graph builder; the three MutableState slots are
     * passed on without being read here, so they are only cast to MutableState<*>.
     */
    constructor(
        appSettingsState: MutableState<*>,
        appErrorState: MutableState<*>,
        isLoadingState: MutableState<*>,
        navController: NavHostController,
        padiAppState: PADIAppState,
        appSettings: AppSettings,
        paddingValues: (PaddingValues) -> Unit,
    ) : this(
        caseIndex = 1,
        onChange = paddingValues,
        primary = navController,
        secondary = appSettings,
        label = padiAppState,
        title = appSettingsState,
        onClick = appErrorState,
        onRetry = isLoadingState,
    )

    /**
     * Case 2 puts isSupported in onChange, isShowRetry in onRetry and the authToken string in
     * secondary, which becomes the fourth argument of WebInAppNavigationGraphContent.
     */
    constructor(
        inAppWebViewProgressState: PADIAppState,
        numberPadiNo: String,
        id: String,
        authToken: String,
        isUiAdaptationEnabled: () -> Unit,
        isShowRetry: MutableState<Boolean>,
        isSupported: MutableState<Boolean?>,
    ) : this(
        caseIndex = 2,
        onChange = isSupported,
        primary = inAppWebViewProgressState,
        secondary = authToken,
        label = numberPadiNo,
        title = id,
        onClick = isUiAdaptationEnabled,
        onRetry = isShowRetry,
    )

    /**
     * Casts to function types and to MutableState<Boolean> cannot be checked at runtime because of
     * erasure, so a mismatched slot there fails only when the value is later used. p1 must be
     * PaddingValues in cases 0 and 1; case 2 ignores it.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        p1: Any?,
    ) {
        // caseIndex is set only through the private constructor by the three secondary
        // constructors, so it is 0, 1 or 2 and else handles 2.
        when (caseIndex) {
            0 -> {
                val padding = p1 as PaddingValues
                val pullRefreshState = secondary as PullRefreshState
                val uiState = primary as DownloadManagerUiState
                // The given padding is applied first, then a further 16 dp horizontal inset inside
                // it.
                Box(
                    Modifier
                        .padding(padding)
                        .padding(horizontal = 16.dp)
                ) {
                    BasicContainerWrapper {
                        // A new DownloadManagerContentLambda is built and called at once, through
                        // the trailing (), on each recomposition of this branch.
                        DownloadManagerContentLambda(
                            pullRefreshState,
                            uiState,
                            label as String,
                            title as String,
                            onClick as () -> Unit,
                            onRetry as () -> Unit,
                            onChange as (String) -> Unit,
                        )()
                    }
                    // Placed after the content in the Box, so it draws on top, centred at the top
                    // edge, showing as refreshing while uiState.isLoading is true.
                    PullRefreshIndicator(
                        refreshing = uiState.isLoading,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentColor = MaterialTheme.colorScheme.primary,
                    )
                }
            }

            1 -> {
                val padding = p1 as PaddingValues
                val navController = primary as NavHostController
                val paddingValues = onChange as (PaddingValues) -> Unit
                val appSettings = secondary as AppSettings
                val padiAppState = label as PADIAppState
                val appSettingsState = title as MutableState<*>
                val appErrorState = onClick as MutableState<*>
                val isLoadingState = onRetry as MutableState<*>
                // consumeWindowInsets marks the padding as already covering insets, so safeDrawing
                // and ime padding add only the remainder: with 56 dp top padding and a 24 dp
                // status bar, safeDrawing adds nothing at the top.
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .consumeWindowInsets(padding)
                        .windowInsetsPadding(WindowInsets.safeDrawing)
                        .imePadding()
                ) {
                    // The semantics block and four transitions are IndexedLambda instances
                    // remembered without keys, so the same objects are passed on every
                    // recomposition. The builder is keyed on all seven values and is rebuilt only
                    // when one of them changes by equality.
                    NavHost(
                        navController = navController,
                        startDestination = "splash",
                        modifier = Modifier.semantics(
                            properties = remember { IndexedLambda(21) } as SemanticsPropertyReceiver.() -> Unit
                        ),
                        route = "root_graph",
                        enterTransition = remember { IndexedLambda(22) }
                            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                        exitTransition = remember { IndexedLambda(23) }
                            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                        popEnterTransition = remember { IndexedLambda(24) }
                            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                        popExitTransition = remember { IndexedLambda(25) }
                            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                        builder = remember(
                            paddingValues,
                            navController,
                            appSettings,
                            padiAppState,
                            appSettingsState,
                            appErrorState,
                            isLoadingState,
                        ) {
                            // Takes the seven values in the same order as the case 1 constructor's
                            // parameters.
                            RootNavGraphBuilderLambda(
                                appSettingsState,
                                appErrorState,
                                isLoadingState,
                                navController,
                                padiAppState,
                                appSettings,
                                paddingValues,
                            )
                        } as NavGraphBuilder.() -> Unit,
                    )
                }
            }

            else -> {
                // isShowRetry's value is read below, so a change to it recomposes this branch;
                // isSupported is not read, only wrapped in MutableStateLambda and handed on as a
                // (Boolean) -> Unit callback.
                val isSupported = onChange as MutableState<Boolean?>
                // The MutableStateLambda is remembered without keys, so it keeps the first
                // isSupported state seen at this position even if a later instance carries
                // another.
                WebInAppNavigationGraphContent(
                    primary as PADIAppState,
                    label as String,
                    title as String,
                    secondary as String,
                    (onRetry as MutableState<Boolean>).value,
                    onClick as () -> Unit,
                    remember { MutableStateLambda(isSupported, 8) } as (Boolean) -> Unit,
                )
            }
        }
    }
}
