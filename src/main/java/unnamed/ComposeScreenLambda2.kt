/*
 * Provides one two-argument callback class whose integer kind picks one of nine behaviours, and
 * each kind treats the single captured object as a different type. Seven kinds are composable
 * bodies: they take the Composer and the changed bitmask, let the composer skip when it can, and
 * otherwise draw a screen fragment between tracing markers, such as an app bar, a tab label, a
 * list or an icon button. Kinds 2 and 4 instead take a title and URL, store both on the current
 * back stack entry's saved state, and then navigate to an in-app browser route. Callers must pair
 * each kind with the matching captured type and arguments.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.extensions.capitalizeWords
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.dive.DiveGraphProperties
import com.beltenix.padiapp.compose.elearning.assetList.AssetAppBar
import com.beltenix.padiapp.compose.elearning.assetList.AssetListActions
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.logbook.searchdivesites.`ComposableSingletons$SearchDiveSiteRouteKt`
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreenActions
import com.beltenix.padiapp.compose.procheck.ProCheckResultView
import com.beltenix.padiapp.compose.procheck.SearchResultUIState
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.analytics.localAnalyticsHelper
import com.beltenix.padiapp.ui.tabBarTextStyle
import com.beltenix.padiapp.util.DeviceUtils

/**
 * The captured value is cast only when invoke runs, according to kind. A kind paired with the
 * wrong captured type therefore throws ClassCastException when it is called, not when it is
 * constructed.
 */
class ComposeScreenLambda2(private val captured: Any?, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    /**
     * For the composable kinds, p1 is the Composer and p2 is the changed bitmask as an Int. For
     * kinds 2 and 4, p1 is a nullable title and p2 is a non-null URL string.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val contract = captured as AssetListActions;

                val composer: androidx.compose.runtime.Composer = p1 as Composer

                val changed: Int = p2 as Int
                // When the two low bits of changed are exactly 2, the first argument is false and
                // the composer may skip the body; for other patterns it is true. Example: changed
                // = 6 gives 6 and 3 = 2, so skipping is allowed, while changed = 5 gives 1, so the
                // body is asked to run.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {

                    // Tracing markers are emitted only while a trace is in progress. The end
                    // marker after the content closes this start marker, so the two must stay
                    // paired around the same content.
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventStart(
                            1669890173,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.elearning.assetList.AssetListScreen.<anonymous>.<anonymous> (AssetListRoute.kt:327)"
                        )
                    }
                    // Both callbacks are read from the actions object each time the body runs, so
                    // the app bar gets the handlers the actions object holds at that moment.
                    val callback = contract.onBackButtonPressed

                    val onDownload = contract.onDownloadButtonPressed

                    AssetAppBar(callback, onDownload, composer, 0)

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    // Skipping keeps the app bar from the last composition and does not read the
                    // callbacks again.
                    composer.skipToGroupEnd()
                }

            }
            1 -> {
                val destination = captured as TopLevelDestination;

                val composer: androidx.compose.runtime.Composer = p1 as Composer
                val changed: Int = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventStart(
                            -907852730,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.views.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:103)"
                        )
                    }

                    // The tab label is resolved during composition from the destination's string
                    // resource id.
                    val stringResource = stringAppResource(destination.textResId, composer, 0)

                    // A single line with ellipsis keeps a long label from wrapping inside the tab
                    // bar.
                    Text(
                        stringResource,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = tabBarTextStyle
                    )

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }


            }

            2 -> {
                val properties = captured as DiveGraphProperties;

                val title = p1 as String?
                val url = p2 as String

                // When offline, only the popup is shown: nothing is stored and no navigation
                // happens.
                if (properties.isOffline) {
                    properties.popupActions.showAppBrowserOfflinePopup()
                } else {

                    // Title and url are written to the entry that is current before navigation.
                    // After navigate, the current entry becomes the browser destination, so moving
                    // these writes below the navigate call would store them on the new entry
                    // instead.
                    val navBackStackEntry: NavBackStackEntry? =
                        properties.navController.currentBackStackEntry
                    // If there is no current entry, both writes are skipped, but navigation below
                    // still happens.
                    var savedStateHandle: SavedStateHandle? = null
                    if (navBackStackEntry != null) {
                        savedStateHandle = navBackStackEntry.savedStateHandle
                    }
                    if (savedStateHandle != null) {
                        savedStateHandle.set("title", title)
                    }

                    val navBackStackEntry2: NavBackStackEntry? =
                        properties.navController.currentBackStackEntry
                    val savedStateHandle2 =
                        (if (navBackStackEntry2 != null) navBackStackEntry2.savedStateHandle else null)

                    if (savedStateHandle2 != null) {
                        savedStateHandle2.set("url", url)
                    }

                    // Navigation happens only after both values are stored on the entry being
                    // left.
                    properties.navController.navigate("Dive_InAppBrowser")
                }

            }

            3 -> {
                val jetpackActivity = captured as JetpackActivity;

                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventStart(
                            -689307000,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.JetpackActivity.onCreate.<anonymous> (JetpackActivity.kt:399)"
                        )
                    }

                    // Configuration.getLayoutDirection returns 1 (View.LAYOUT_DIRECTION_RTL) for
                    // right-to-left layouts, which maps to Rtl; any other value maps to Ltr.
                    val direction =
                        if (composer.consume(androidx.compose.ui.platform.LocalConfiguration).getLayoutDirection() == 1) LayoutDirection.Rtl else LayoutDirection.Ltr

                    var rememberedValue = composer.rememberedValue()

                    // The state is created only on the first composition. The direction computed
                    // above therefore takes effect just once; after that the value comes from the
                    // remembered state, which is also handed to ActivityContentLambda.
                    if (rememberedValue == androidx.compose.runtime.Composer.Empty) {
                        rememberedValue = mutableStateOf(direction)

                        composer.updateRememberedValue(rememberedValue)
                    }

                    val mutableState = rememberedValue as MutableState<LayoutDirection>

                    val value = mutableState.value

                    // Content inside this provider sees the activity's analytics helper and the
                    // remembered layout direction through these composition locals.
                    CompositionLocalProvider(
                        arrayOf(
                            localAnalyticsHelper.provides(jetpackActivity.analyticsHelper),
                            androidx.compose.ui.platform.LocalLayoutDirection.provides(value)
                        ),
                        rememberComposableLambda(
                            -614537400,
                            true,
                            ActivityContentLambda(jetpackActivity, mutableState, 0),
                            composer,
                            54
                        ),
                        composer,
                        0x30 or ProvidedValue.`$stable`
                    )

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }

            }

            4 -> {
                val navController = captured as NavHostController;

                val title = p1 as String?
                val url = p2 as String
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "title",
                    title
                )

                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "url",
                    url
                )
                navController.navigate("Root_InAppBrowser")

            }

            5 -> {
                val context = captured as Context;
                val composer: androidx.compose.runtime.Composer = p1 as Composer
                val changed: Int = p2 as Int
                val shouldExecute = composer.shouldExecute(changed and 3 != 2, changed and 1)
                if (shouldExecute) {

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventStart(
                            1480637250,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.procheck.ProCheckAboutScreen.<anonymous>.<anonymous>.<anonymous> (ProCheckAboutScreen.kt:34)"
                        )
                    }
                    // Top padding is 16 dp on phones and 48 dp on other devices; the other three
                    // sides are always 16 dp.
                    val padding = PaddingValues(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                        top = if (DeviceUtils.isPhone(context)) 16.dp else 48.dp
                    )
                    // The list content lambda is rebuilt only on first composition or when the
                    // context is a different instance by identity. Otherwise recompositions reuse
                    // the same ContextLambda.
                    val remember = composer.changedInstance(context)
                    var value = composer.rememberedValue()
                    if (remember || value === androidx.compose.runtime.Composer.Empty) {
                        value = ContextLambda(context, 6)
                        composer.updateRememberedValue(value)
                    }
                    // The remembered ContextLambda is cast to the list-scope receiver type that
                    // LazyColumn expects for its content.
                    LazyColumn(
                        contentPadding = padding,
                        content = value as LazyListScope.() -> Unit
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }

            }

            6 -> {
                val state = captured as State<*>;
                val composer = p1 as androidx.compose.runtime.Composer;
                val changed = p2 as Int;
                val shouldExecute = composer.shouldExecute(changed and 3 != 2, changed and 1);

                if (shouldExecute) {

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventStart(
                            -568928412,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.procheck.ProCheckMainScreen.<anonymous>.<anonymous>.<anonymous> (ProCheckMainScreen.kt:330)"
                        );
                    }


                    // The state must hold SearchResultUIState.Success when this runs; any other
                    // value makes the cast throw ClassCastException.
                    ProCheckResultView(
                        (state.value as SearchResultUIState.Success).data,
                        composer, 0
                    );

                    if (isTraceInProgress()) {
                        traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

            }

            7 -> {
                val searchDiveSiteScreenActions = captured as SearchDiveSiteScreenActions;
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            -99229374,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreen.<anonymous>.<anonymous>.<anonymous> (SearchDiveSiteRoute.kt:173)"
                        )
                    }
                    // changed compares with equals, so a new but equal actions object keeps the
                    // remembered click handler. An unequal one causes a fresh ActionLambda4 to be
                    // created and stored.
                    val beginning = composer.changed(searchDiveSiteScreenActions);
                    var value =
                        composer.rememberedValue()
                    if (beginning || value === androidx.compose.runtime.Composer.Empty) {
                        value = ActionLambda4(searchDiveSiteScreenActions, 25)
                        composer.updateRememberedValue(value)
                    }
                    // The click handler is the remembered lambda, and the icon content is a lambda
                    // shared through the ComposableSingletons holder.
                    IconButton(
                        value as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        `ComposableSingletons$SearchDiveSiteRouteKt`.INSTANCE.`getLambda$_462856763$PadiApp_3_3_10_release`(),
                        composer,
                        196608,
                        30
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Every kind outside 0 to 7, including negative values, falls through to this top
                // bar.
                val selectVerificationMethodScreenActions =
                    captured as SelectVerificationMethodScreenActions;

                val composer = p1 as androidx.compose.runtime.Composer
                val changed: Int = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventStart(
                            -1836924533,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreen.<anonymous> (SelectVerificationMethodScreen.kt:332)"
                        )
                    }

                    // The submit label is resolved from resources, and its words are capitalized
                    // before it becomes the bar title.
                    val capitalizeWords = capitalizeWords(
                        stringAppResource(
                            R.string.action_submit_for_verification,
                            composer,
                            0
                        )
                    )
                    // The back callback is read from the actions object each time the body runs.
                    val onBackClicked =
                        selectVerificationMethodScreenActions.onBackClicked

                    TextTopAppBarWithBackButton(
                        capitalizeWords,
                        onBackClicked,
                        null,
                        composer,
                        0,
                        4
                    )

                    if (androidx.compose.runtime.isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
