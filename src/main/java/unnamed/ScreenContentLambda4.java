/*
 * Each constructor records a route index, the NavController and three Object slots, and invoke
 * later casts the slots back by index and composes one screen: eCard detail (0), hand-signal list
 * (1), home (2), education (3), language (4), or pro-check for any other index, including 5.
 * Invoke receives the AnimatedContentScope, the back-stack entry, the Composer and the incoming
 * changed flags. Every branch wraps its work in optional trace events and caches its callbacks in
 * remembered slots keyed on the objects they capture.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.PopupActions;
import com.beltenix.padiapp.compose.course.CourseViewModel;
import com.beltenix.padiapp.compose.eCard.ECardGraphCallbacks;
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailScreenKt;
import com.beltenix.padiapp.compose.handsignals.HandSignalsScreenKt;
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel;
import com.beltenix.padiapp.compose.home.EducationRouteKt;
import com.beltenix.padiapp.compose.home.HomeGraphActions;
import com.beltenix.padiapp.compose.home.HomeRouteActions;
import com.beltenix.padiapp.compose.home.HomeScreenKt;
import com.beltenix.padiapp.compose.procheck.ProCheckMainScreenKt;
import com.beltenix.padiapp.compose.setting.LanguageScreenKt;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.models.EcardDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable destination content for several navigation graphs, selected by {@code routeIndex}.
 */
public final class ScreenContentLambda4 implements Function4 {

    /**
     * Indexes 0 and 1 are set only through the general constructor; any value outside 0 to 4 takes
     * the default pro-check branch.
     */
    public final int routeIndex;
    public final NavController navController;
    /**
     * The three slots hold different types per route; each constructor must store them where its
     * branch casts from, or invoke fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Route 3: the PADIAppState goes into secondArg and the HomeGraphActions into thirdArg, not in
     * parameter order, matching what case 3 reads.
     */
    public ScreenContentLambda4(NavController navController, CourseViewModel courseViewModel, HomeGraphActions homeGraphActions, PADIAppState pADIAppState) {
        this.routeIndex = 3;
        this.navController = navController;
        this.firstArg = courseViewModel;
        this.thirdArg = homeGraphActions;
        this.secondArg = pADIAppState;
    }

    /**
     * Route 4: firstArg is the PopupActions and thirdArg the language-selected callback.
     */
    public ScreenContentLambda4(PopupActions popupActions, NavController navController, PADIAppState pADIAppState, Function1 function1) {
        this.routeIndex = 4;
        this.firstArg = popupActions;
        this.navController = navController;
        this.secondArg = pADIAppState;
        this.thirdArg = function1;
    }

    /**
     * Route 2 stores AppSettings first and the app state second, the reverse of the parameter
     * order.
     */
    public ScreenContentLambda4(PADIAppState pADIAppState, AppSettings appSettings, HomeGraphActions homeGraphActions, NavController navController) {
        this.routeIndex = 2;
        this.secondArg = pADIAppState;
        this.firstArg = appSettings;
        this.thirdArg = homeGraphActions;
        this.navController = navController;
    }

    /**
     * The caller must supply the slots in the types the chosen branch casts to; for example, index
     * 0 expects AppSettings, PADIAppState and ECardGraphCallbacks.
     */
    public ScreenContentLambda4(NavController navController, Object obj, Object obj2, Object obj3, int i) {
        this.routeIndex = i;
        this.navController = navController;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Route 5 falls into the default branch, which reads the two Function0 values from firstArg
     * and thirdArg.
     */
    public ScreenContentLambda4(NavController navController, PADIAppState pADIAppState, Function0 function0, Function0 function02) {
        this.routeIndex = 5;
        this.navController = navController;
        this.secondArg = pADIAppState;
        this.firstArg = function0;
        this.thirdArg = function02;
    }

    /**
     * obj is the AnimatedContentScope receiver, obj2 the NavBackStackEntry, p2 the Composer and p3
     * the boxed changed flags; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object p2, Object p3) {
        switch (routeIndex) {
            case 0: {
                AppSettings appSettings = (AppSettings) this.firstArg;
                PADIAppState appState = (PADIAppState) this.secondArg;
                ECardGraphCallbacks callbacks = (ECardGraphCallbacks) this.thirdArg;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) p2;
                // Both receivers go to LambdaParams.checkComposableArgs with their parameter
                // names; in every branch its result feeds only the trace start.
                int changed = LambdaParams.checkComposableArgs((Integer) p3, scope, "$this$composable", entry, "it");
                // Tracing is optional: start and end are each guarded by isTraceInProgress, with a
                // fixed key and source label per destination.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2015751521, changed, -1,
                            "com.beltenix.padiapp.compose.eCard.eCardsGraph.<anonymous>.<anonymous> (ECardNavigation.kt:230)");
                }
                NavController navController = this.navController;
                // The detail comes from the previous entry's SavedStateHandle under the key
                // "item"; with no previous entry or no stored value, detail stays null.
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle;
                EcardDetail detail;
                if (previousBackStackEntry != null
                        && (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) != null) {
                    detail = (EcardDetail) savedStateHandle.get("item");
                } else {
                    detail = null;
                }
                // A missing item renders nothing. Each branch opens its own replace group with a
                // distinct key, so the slots remembered for the detail screen never line up with
                // the empty branch; the single endReplaceGroup below closes whichever group was
                // opened.
                if (detail != null) {
                    composer.startReplaceGroup(979337188);
                    // rememberedValue reads the next slot; a new NavigationBackAction is built and
                    // stored only when the slot is empty or navController is a different instance
                    // than last time. Slots are read in order, so these blocks must keep their
                    // sequence.
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationBackAction(navController, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 backAction = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new NavigationBackAction(navController, 28);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The trailing 0 passes no changed flags; 64 is 1 << 6, the default-mask bit
                    // for the seventh argument, the null, so the callee uses its own default
                    // there.
                    ECardDetailScreenKt.ECardDetailRoute(appSettings, backAction, detail, appState, (Function0) rememberedValue2,
                            callbacks.getShowEnjoyingTheApp(), null, composer, 0, 64);
                } else {
                    composer.startReplaceGroup(966866787);
                }
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // secondArg must be a String here; it is also part of the select handler's key.
                HandSignalsViewModel viewModel = (HandSignalsViewModel) this.firstArg;
                String breadCrumb = (String) this.secondArg;
                Function0 thirdAction = (Function0) this.thirdArg;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) p2;
                int changed = LambdaParams.checkComposableArgs((Integer) p3, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1240841794, changed, -1,
                            "com.beltenix.padiapp.compose.handsignals.handSignalsGraph.<anonymous>.<anonymous> (HandSignalsNavigation.kt:23)");
                }
                NavController navController = this.navController;
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationCallback(navController, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 backAction = (Function0) rememberedValue;
                // The non-short-circuit | makes all three checks run on every pass; each one reads
                // composer state, so with || a true early check would skip later reads and shift
                // the slots that follow.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(navController) | composer.changed(breadCrumb);
                Object rememberedValue2 = composer.rememberedValue();
                if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationSelectHandler(viewModel, navController, 16, breadCrumb);
                    composer.updateRememberedValue(rememberedValue2);
                }
                HandSignalsScreenKt.HandSignalListRoute(backAction, (Function1) rememberedValue2, thirdAction, viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PADIAppState appState = (PADIAppState) this.secondArg;
                AppSettings appSettings = (AppSettings) this.firstArg;
                HomeGraphActions homeGraphActions = (HomeGraphActions) this.thirdArg;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) p2;
                int changed = LambdaParams.checkComposableArgs((Integer) p3, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(202924394, changed, -1,
                            "com.beltenix.padiapp.compose.home.homeGraph.<anonymous>.<anonymous> (HomeNavigation.kt:66)");
                }
                // HomeRouteActions is rebuilt on each composition from the three HomeGraphActions
                // getters and is not remembered; 48 sets bits 4 and 5, so both trailing nulls take
                // the callee's defaults.
                HomeScreenKt.HomeRoute(appState, appSettings,
                        new HomeRouteActions(homeGraphActions.getPopupActions(), homeGraphActions.getCheckNetworkThenOpenOutAppBrowser(),
                        homeGraphActions.getFullscreenListener()), this.navController, null, null, composer, 0, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CourseViewModel courseViewModel = (CourseViewModel) this.firstArg;
                HomeGraphActions homeGraphActions = (HomeGraphActions) this.thirdArg;
                PADIAppState appState = (PADIAppState) this.secondArg;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) p2;
                int changed = LambdaParams.checkComposableArgs((Integer) p3, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2142175566, changed, -1,
                            "com.beltenix.padiapp.compose.home.homeGraph.<anonymous>.<anonymous> (HomeNavigation.kt:83)");
                }
                // Three callbacks are cached in consecutive slots, each keyed on courseViewModel
                // and navController; the two CourseFilterSelectHandlers differ only in their final
                // selector, 0 or 1.
                boolean changedInstance = composer.changedInstance(courseViewModel);
                NavController navController = this.navController;
                boolean invalid = changedInstance | composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CourseFilterSelectHandler(courseViewModel, navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 firstHandler = (Function1) rememberedValue;
                boolean invalid2 = composer.changedInstance(courseViewModel) | composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new CourseFilterSelectHandler(courseViewModel, navController, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 secondHandler = (Function1) rememberedValue2;
                boolean invalid3 = composer.changedInstance(courseViewModel) | composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (invalid3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new DispatchingAction(13, courseViewModel, navController);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // There is no defaults mask here, so every argument is passed explicitly.
                EducationRouteKt.EducationRoute(navController, firstHandler, secondHandler, (Function0) rememberedValue3,
                        homeGraphActions.getPopupActions(), appState, courseViewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PopupActions popupActions = (PopupActions) this.firstArg;
                PADIAppState appState = (PADIAppState) this.secondArg;
                Function1 onLanguageSelected = (Function1) this.thirdArg;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) p2;
                int changed = LambdaParams.checkComposableArgs((Integer) p3, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2092804671, changed, -1,
                            "com.beltenix.padiapp.compose.more.moreGraph.<anonymous>.<anonymous> (MoreNavigation.kt:161)");
                }
                // The three popup callbacks are read on every invocation and passed in a different
                // order than fetched: show and hide loading come before the offline popup.
                Function0<Unit> showAirPlaneOfflinePopup = popupActions.getShowAirPlaneOfflinePopup();
                Function0<Unit> showAppLoading = popupActions.getShowAppLoading();
                Function0<Unit> hideAppLoading = popupActions.getHideAppLoading();
                NavController navController = this.navController;
                // Only the back action is remembered, keyed on navController alone.
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationAction2(navController, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                // 64 sets bit 6, so the seventh argument, the null, takes its default.
                LanguageScreenKt.LanguageRoute((Function0) rememberedValue, appState, showAppLoading, hideAppLoading,
                        showAirPlaneOfflinePopup, onLanguageSelected, null, composer, 0, 64);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PADIAppState appState = (PADIAppState) this.secondArg;
                // This branch serves route 5 and any unlisted index; firstArg and thirdArg must
                // both be Function0.
                Function0 firstAction = (Function0) this.firstArg;
                Function0 thirdAction = (Function0) this.thirdArg;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) p2;
                int changed = LambdaParams.checkComposableArgs((Integer) p3, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1672003692, changed, -1,
                            "com.beltenix.padiapp.compose.procheck.proCheckGraph.<anonymous>.<anonymous> (ProCheckNavigation.kt:25)");
                }
                NavController navController = this.navController;
                // Two navigation actions with selectors 25 and 26 are remembered in consecutive
                // slots, both keyed only on navController.
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationAction2(navController, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 backAction = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationAction2(navController, 26);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // 32 is bit 5, so the sixth argument, the null, takes its default.
                ProCheckMainScreenKt.ProCheckMainScreen(backAction, appState, (Function0) rememberedValue2, firstAction, thirdAction, null, composer, 0, 32);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
