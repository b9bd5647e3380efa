/*
 * Compose content lambda for the home route. When the composer lets it run, it reads the UI state,
 * the refresh flag and the full-screen flag. It then builds or reuses 22 remembered callbacks,
 * bundles them with the full-screen listener into HomeScreenActions, and calls HomeScreen. Each
 * callback is cached in the composition and rebuilt only when a value it captures reports a
 * change. The slot reads must therefore happen in the same order on every run. The constructor
 * sets the fields once, and invoke only reads them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel;
import com.beltenix.padiapp.compose.home.HomeRouteActions;
import com.beltenix.padiapp.compose.home.HomeScreenActions;
import com.beltenix.padiapp.compose.home.HomeScreenKt;
import com.beltenix.padiapp.compose.home.HomeUiState;
import com.beltenix.padiapp.compose.home.HomeViewModel;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so that Compose can call it with a Composer and the changed-flags Integer.
 * Both branches of invoke return Unit.
 */
public final class HomeRouteContent implements Function2 {
    public final HomeRouteActions routeActions;
    public final HomeViewModel viewModel;
    public final PADIAppState appState;
    public final NavController navController;
    public final boolean isSignedIn;
    /**
     * Held as a State rather than a boolean because several callbacks capture the State itself and
     * read it when they run. Only HomeScreen gets a value read at composition time.
     */
    public final State isYouTubeFullScreen;
    public final Context context;
    public final AnalyticsHelper analyticsHelper;
    public final AuthenticationViewModel authViewModel;
    public final AppSettings appSettings;
    /**
     * Passed straight to HomeScreen and captured by the analytics, button-scope and first
     * screen-action callbacks. Each of these also checks it for change.
     */
    public final boolean enableAnalytics;
    /**
     * Used only by the second screen-action callback and its change check.
     */
    public final boolean isFeatureEnabled;
    public final boolean isExpanded;
    /**
     * Read inside invoke, so under Compose snapshot rules a new value makes this lambda run again.
     */
    public final State<HomeUiState> uiState;
    public final MutableState<Boolean> isRefreshing;

    /**
     * Stores each argument as given. Nothing is validated or copied here.
     */
    public HomeRouteContent(HomeRouteActions routeActions, HomeViewModel viewModel, PADIAppState appState, NavController navController,
                     boolean isSignedIn, State isYouTubeFullScreen, Context context,
                     AnalyticsHelper analyticsHelper,
                     AuthenticationViewModel authViewModel, AppSettings appSettings, boolean enableAnalytics, boolean isFeatureEnabled, boolean isExpanded, State<HomeUiState> uiState, MutableState<Boolean> isRefreshing) {
        this.routeActions = routeActions;
        this.viewModel = viewModel;
        this.appState = appState;
        this.navController = navController;
        this.isSignedIn = isSignedIn;
        this.isYouTubeFullScreen = isYouTubeFullScreen;
        this.context = context;
        this.analyticsHelper = analyticsHelper;
        this.authViewModel = authViewModel;
        this.appSettings = appSettings;
        this.enableAnalytics = enableAnalytics;
        this.isFeatureEnabled = isFeatureEnabled;
        this.isExpanded = isExpanded;
        this.uiState = uiState;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The Compose changed bitmask. Bit 0 forces a run, and low two bits equal to 2 mean the
        // inputs are unchanged. For example, flags 2 give shouldExecute(false, 0), so the composer
        // may skip; flags 0 give (true, 0), so the body runs.
        int changedFlags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls only fire while a trace is active. Each start here is paired with
                // the traceEventEnd call after HomeScreen.
                ComposerKt.traceEventStart(-1264704505, changedFlags, -1, "com.beltenix.padiapp.compose.home.HomeRoute.<anonymous> (HomeScreen.kt:166)");
            }
            HomeUiState homeUiState = this.uiState.getValue();
            boolean refreshing = this.isRefreshing.getValue().booleanValue();
            State isYouTubeFullScreen = this.isYouTubeFullScreen;
            // Read once for HomeScreen. The State object stays captured by the callbacks below so
            // that they see later values.
            boolean fullScreen = HomeScreenKt.booleanStateValue(isYouTubeFullScreen);
            HomeRouteActions routeActions = this.routeActions;
            // Not remembered: the listener is fetched from routeActions on every run.
            FullscreenListener fullscreenListener = routeActions.getFullscreenListener();
            HomeViewModel viewModel = this.viewModel;
            // Remember pattern used for every callback below. The cached slot is reused unless a
            // checked input changed or the slot is still empty on first composition. Each
            // rememberedValue and changed call consumes the next slot, so adding, removing or
            // reordering a block shifts the cache of every later one.
            boolean finishChanged = composer.changedInstance(viewModel);
            Object finishRemembered = composer.rememberedValue();
            if (finishChanged || finishRemembered == Composer.Companion.getEmpty()) {
                finishRemembered = new ActivityFinishAction(viewModel, 18);
                composer.updateRememberedValue(finishRemembered);
            }
            Function0 finishAction = (Function0) finishRemembered;
            PADIAppState appState = this.appState;
            // changed compares by equality, while changedInstance compares by identity. For
            // example, a new but equal appState counts as unchanged here, but a new navController
            // instance counts as changed.
            boolean appStateChanged = composer.changed(appState);
            NavController navController = this.navController;
            // Uses a non-short-circuit | so that both checks always run. With ||, a true first
            // result would skip a slot read and misalign every later cached value.
            boolean appNavChanged = appStateChanged | composer.changedInstance(navController);
            Object appNavRemembered = composer.rememberedValue();
            if (appNavChanged || appNavRemembered == Composer.Companion.getEmpty()) {
                appNavRemembered = new AppNavLambda(appState, navController, 4);
                composer.updateRememberedValue(appNavRemembered);
            }
            Function0 appNavAction = (Function0) appNavRemembered;
            // Repeats the appState and navController checks instead of reusing appNavChanged. Each
            // changed call compares against its own slot, and the second callback needs its own.
            boolean secondAppNavChanged = composer.changed(appState) | composer.changedInstance(navController);
            Object secondAppNavRemembered = composer.rememberedValue();
            if (secondAppNavChanged || secondAppNavRemembered == Composer.Companion.getEmpty()) {
                secondAppNavRemembered = new AppNavLambda(appState, navController, 5);
                composer.updateRememberedValue(secondAppNavRemembered);
            }
            Function0 secondAppNavAction = (Function0) secondAppNavRemembered;
            boolean isSignedIn = this.isSignedIn;
            // changed has a boolean overload, so isSignedIn is compared as a primitive.
            boolean authStateChanged = composer.changed(isSignedIn) | composer.changed(isYouTubeFullScreen) | composer.changedInstance(routeActions);
            Context context = this.context;
            boolean authContextChanged = authStateChanged | composer.changedInstance(context);
            AnalyticsHelper analyticsHelper = this.analyticsHelper;
            boolean authHelperChanged = authContextChanged | composer.changedInstance(analyticsHelper);
            AuthenticationViewModel authViewModel = this.authViewModel;
            // Every value captured by HomeAuthAction has to appear in this check. If one is
            // missing and its value changes, the stale cached callback would keep the old value.
            boolean authChanged = authHelperChanged | composer.changedInstance(authViewModel) | composer.changedInstance(viewModel) | composer.changed(appState) | composer.changedInstance(navController);
            Object authRemembered = composer.rememberedValue();
            if (authChanged || authRemembered == Composer.Companion.getEmpty()) {
                authRemembered = new HomeAuthAction(isSignedIn, routeActions, context, analyticsHelper, authViewModel, viewModel, appState, navController, isYouTubeFullScreen);
                composer.updateRememberedValue(authRemembered);
            }
            Function0 authAction = (Function0) authRemembered;
            // Keyed on the five values the nav-item callback captures, in the same way.
            boolean navItemChanged = composer.changed(isSignedIn) | composer.changedInstance(navController) | composer.changedInstance(analyticsHelper) | composer.changedInstance(viewModel) | composer.changed(appState);
            Object navItemRemembered = composer.rememberedValue();
            if (navItemChanged || navItemRemembered == Composer.Companion.getEmpty()) {
                navItemRemembered = new NavItemAction(isSignedIn, navController, analyticsHelper, viewModel, appState);
                composer.updateRememberedValue(navItemRemembered);
            }
            Function0 navItemAction = (Function0) navItemRemembered;
            // This callback captures only navController, so an identity change of the controller
            // is the only thing that rebuilds it.
            boolean navCallbackChanged = composer.changedInstance(navController);
            Object navCallbackRemembered = composer.rememberedValue();
            if (navCallbackChanged || navCallbackRemembered == Composer.Companion.getEmpty()) {
                navCallbackRemembered = new NavCallback(navController, 18);
                composer.updateRememberedValue(navCallbackRemembered);
            }
            Function0 navCallback = (Function0) navCallbackRemembered;
            boolean secondNavCallbackChanged = composer.changedInstance(navController);
            Object secondNavCallbackRemembered = composer.rememberedValue();
            if (secondNavCallbackChanged || secondNavCallbackRemembered == Composer.Companion.getEmpty()) {
                secondNavCallbackRemembered = new NavCallback(navController, 19);
                composer.updateRememberedValue(secondNavCallbackRemembered);
            }
            Function0 secondNavCallback = (Function0) secondNavCallbackRemembered;
            // The three inputs checked here are exactly the three references the callback
            // captures. The integer argument is a constant and needs no check.
            boolean courseTrackingChanged = composer.changed(isYouTubeFullScreen) | composer.changedInstance(routeActions) | composer.changedInstance(navController);
            Object courseTrackingRemembered = composer.rememberedValue();
            if (courseTrackingChanged || courseTrackingRemembered == Composer.Companion.getEmpty()) {
                courseTrackingRemembered = new CourseTrackingClickAction(routeActions, navController, 9, isYouTubeFullScreen);
                composer.updateRememberedValue(courseTrackingRemembered);
            }
            Function0 courseTrackingAction = (Function0) courseTrackingRemembered;
            boolean thirdNavCallbackChanged = composer.changedInstance(navController);
            Object thirdNavCallbackRemembered = composer.rememberedValue();
            if (thirdNavCallbackChanged || thirdNavCallbackRemembered == Composer.Companion.getEmpty()) {
                thirdNavCallbackRemembered = new NavCallback(navController, 20);
                composer.updateRememberedValue(thirdNavCallbackRemembered);
            }
            Function0 thirdNavCallback = (Function0) thirdNavCallbackRemembered;
            boolean navigateNavChanged = composer.changedInstance(navController);
            AppSettings appSettings = this.appSettings;
            // Rebuilt when either the controller or the settings object is replaced.
            boolean navigateChanged = navigateNavChanged | composer.changedInstance(appSettings);
            Object navigateRemembered = composer.rememberedValue();
            if (navigateChanged || navigateRemembered == Composer.Companion.getEmpty()) {
                navigateRemembered = new NavigateAction(navController, appSettings);
                composer.updateRememberedValue(navigateRemembered);
            }
            Function0 navigateAction = (Function0) navigateRemembered;
            boolean analyticsStateChanged = composer.changed(isYouTubeFullScreen) | composer.changedInstance(routeActions) | composer.changedInstance(context);
            boolean enableAnalytics = this.enableAnalytics;
            // Six captured inputs are checked. enableAnalytics uses the boolean overload of
            // changed.
            boolean analyticsChanged = analyticsStateChanged | composer.changed(enableAnalytics) | composer.changedInstance(navController) | composer.changedInstance(analyticsHelper);
            Object analyticsRemembered = composer.rememberedValue();
            if (analyticsChanged || analyticsRemembered == Composer.Companion.getEmpty()) {
                analyticsRemembered = new AnalyticsEffect(routeActions, context, enableAnalytics, analyticsHelper, isYouTubeFullScreen, navController);
                composer.updateRememberedValue(analyticsRemembered);
            }
            Function0 analyticsAction = (Function0) analyticsRemembered;
            // Each of the four diagnostics callbacks is keyed only on routeActions, but each holds
            // its own slot. A routeActions change therefore rebuilds all four across four separate
            // checks.
            boolean firstDiagnosticsChanged = composer.changedInstance(routeActions);
            Object firstDiagnosticsRemembered = composer.rememberedValue();
            if (firstDiagnosticsChanged || firstDiagnosticsRemembered == Composer.Companion.getEmpty()) {
                firstDiagnosticsRemembered = new DiagnosticsLambda(routeActions, 0);
                composer.updateRememberedValue(firstDiagnosticsRemembered);
            }
            Function0 firstDiagnostics = (Function0) firstDiagnosticsRemembered;
            boolean secondDiagnosticsChanged = composer.changedInstance(routeActions);
            Object secondDiagnosticsRemembered = composer.rememberedValue();
            if (secondDiagnosticsChanged || secondDiagnosticsRemembered == Composer.Companion.getEmpty()) {
                secondDiagnosticsRemembered = new DiagnosticsLambda(routeActions, 1);
                composer.updateRememberedValue(secondDiagnosticsRemembered);
            }
            Function0 secondDiagnostics = (Function0) secondDiagnosticsRemembered;
            boolean thirdDiagnosticsChanged = composer.changedInstance(routeActions);
            Object thirdDiagnosticsRemembered = composer.rememberedValue();
            if (thirdDiagnosticsChanged || thirdDiagnosticsRemembered == Composer.Companion.getEmpty()) {
                thirdDiagnosticsRemembered = new DiagnosticsLambda(routeActions, 2);
                composer.updateRememberedValue(thirdDiagnosticsRemembered);
            }
            Function0 thirdDiagnostics = (Function0) thirdDiagnosticsRemembered;
            boolean fourthDiagnosticsChanged = composer.changedInstance(routeActions);
            Object fourthDiagnosticsRemembered = composer.rememberedValue();
            if (fourthDiagnosticsChanged || fourthDiagnosticsRemembered == Composer.Companion.getEmpty()) {
                fourthDiagnosticsRemembered = new DiagnosticsLambda(routeActions, 3);
                composer.updateRememberedValue(fourthDiagnosticsRemembered);
            }
            Function0 fourthDiagnostics = (Function0) fourthDiagnosticsRemembered;
            // Six captured inputs, checked in the same order for every run.
            boolean buttonScopeChanged = composer.changed(isYouTubeFullScreen) | composer.changedInstance(routeActions) | composer.changedInstance(context) | composer.changed(enableAnalytics) | composer.changed(isSignedIn) | composer.changedInstance(viewModel);
            Object buttonScopeRemembered = composer.rememberedValue();
            if (buttonScopeChanged || buttonScopeRemembered == Composer.Companion.getEmpty()) {
                buttonScopeRemembered = new ButtonScopeUpdater(routeActions, context, enableAnalytics, isSignedIn, viewModel, isYouTubeFullScreen);
                composer.updateRememberedValue(buttonScopeRemembered);
            }
            Function0 buttonScopeAction = (Function0) buttonScopeRemembered;
            boolean fourthNavCallbackChanged = composer.changedInstance(navController);
            Object fourthNavCallbackRemembered = composer.rememberedValue();
            if (fourthNavCallbackChanged || fourthNavCallbackRemembered == Composer.Companion.getEmpty()) {
                fourthNavCallbackRemembered = new NavCallback(navController, 17);
                composer.updateRememberedValue(fourthNavCallbackRemembered);
            }
            Function0 fourthNavCallback = (Function0) fourthNavCallbackRemembered;
            // The order of the checks here differs from the constructor's argument order. That is
            // harmless, because only the set of values checked matters, not their order.
            boolean screenActionChanged = composer.changedInstance(context) | composer.changed(isYouTubeFullScreen) | composer.changed(enableAnalytics) | composer.changedInstance(routeActions);
            Object screenActionRemembered = composer.rememberedValue();
            if (screenActionChanged || screenActionRemembered == Composer.Companion.getEmpty()) {
                screenActionRemembered = new ScreenActionLambda(3, context, routeActions, isYouTubeFullScreen, enableAnalytics);
                composer.updateRememberedValue(screenActionRemembered);
            }
            Function0 screenAction = (Function0) screenActionRemembered;
            // Keyed on the analytics helper and the controller that the callback captures.
            boolean analyticsNavChanged = composer.changedInstance(analyticsHelper) | composer.changedInstance(navController);
            Object analyticsNavRemembered = composer.rememberedValue();
            if (analyticsNavChanged || analyticsNavRemembered == Composer.Companion.getEmpty()) {
                analyticsNavRemembered = new ActionLambda(14, analyticsHelper, navController);
                composer.updateRememberedValue(analyticsNavRemembered);
            }
            Function0 analyticsNavAction = (Function0) analyticsNavRemembered;
            boolean secondScreenHelperChanged = composer.changedInstance(analyticsHelper);
            boolean isFeatureEnabled = this.isFeatureEnabled;
            // The only check that includes isFeatureEnabled. A flag flip therefore rebuilds just
            // this callback.
            boolean secondScreenActionChanged = secondScreenHelperChanged | composer.changed(isFeatureEnabled) | composer.changed(appState) | composer.changedInstance(navController);
            Object secondScreenActionRemembered = composer.rememberedValue();
            if (secondScreenActionChanged || secondScreenActionRemembered == Composer.Companion.getEmpty()) {
                secondScreenActionRemembered = new ScreenActionLambda(4, analyticsHelper, appState, navController, isFeatureEnabled);
                composer.updateRememberedValue(secondScreenActionRemembered);
            }
            Function0 secondScreenAction = (Function0) secondScreenActionRemembered;
            // Same three inputs as the callback captures, which are a different set from the first
            // course-tracking callback.
            boolean secondCourseTrackingChanged = composer.changedInstance(analyticsHelper) | composer.changed(appState) | composer.changedInstance(navController);
            Object secondCourseTrackingRemembered = composer.rememberedValue();
            if (secondCourseTrackingChanged || secondCourseTrackingRemembered == Composer.Companion.getEmpty()) {
                secondCourseTrackingRemembered = new CourseTrackingClickAction(analyticsHelper, appState, 8, navController);
                composer.updateRememberedValue(secondCourseTrackingRemembered);
            }
            Function0 secondCourseTrackingAction = (Function0) secondCourseTrackingRemembered;
            // Rebuilt when either the context or the authentication view model instance is
            // replaced.
            boolean authContextChangedInstance = composer.changedInstance(context) | composer.changedInstance(authViewModel);
            Object authContextRemembered = composer.rememberedValue();
            if (authContextChangedInstance || authContextRemembered == Composer.Companion.getEmpty()) {
                authContextRemembered = new AuthContextLambda(context, authViewModel, 3);
                composer.updateRememberedValue(authContextRemembered);
            }
            Function0 authContextAction = (Function0) authContextRemembered;
            // Each callback's position in this constructor decides which screen action it becomes.
            // All but the listener are Function0, so swapping two of them still compiles but wires
            // the wrong handler.
            HomeScreenActions homeScreenActions = new HomeScreenActions(finishAction, appNavAction, secondAppNavAction, authAction, navItemAction, navCallback, secondNavCallback, courseTrackingAction, thirdNavCallback, navigateAction, analyticsAction, firstDiagnostics, secondDiagnostics, thirdDiagnostics, fourthDiagnostics, buttonScopeAction, fourthNavCallback, screenAction, analyticsNavAction, secondScreenAction, secondCourseTrackingAction, fullscreenListener, authContextAction);
            // Moves HomeScreenActions' compiler stability bits into the position HomeScreen
            // expects for its seventh argument: three bits for each of the six arguments ahead of
            // it. Every other argument's bits are zero, leaving HomeScreen to compare those values
            // itself.
            int stableFlags = HomeScreenActions.$stable << 18;
            HomeScreenKt.HomeScreen(refreshing, homeUiState, this.isExpanded, fullScreen, enableAnalytics, isSignedIn, homeScreenActions, composer, stableFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when nothing changed and no run was forced. The previous output and every
            // remembered callback are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
