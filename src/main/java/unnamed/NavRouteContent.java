/*
 * Renders the body of one of nine navigation destinations as a Compose content lambda. Each
 * instance fixes routeIndex, the NavController and the app state when it is built. invoke receives
 * the animation scope, the back-stack entry, the Composer and the changed flags, then switches on
 * routeIndex. Each branch wraps its work in optional trace events, builds or reuses remembered
 * callbacks keyed on navController and sometimes appState, and hands them to that destination's
 * route function. Some destinations read arguments that the previous back-stack entry left in its
 * SavedStateHandle.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.checklist.CheckListMainScreenKt;
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountSuccessfulScreenKt;
import com.beltenix.padiapp.compose.elearning.assetList.AssetListRouteKt;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardRouteKt;
import com.beltenix.padiapp.compose.inappbrowser.WebRouteKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.SubmitTrainingDiveSuccessfulKt;
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeRouteKt;
import com.beltenix.padiapp.compose.setting.SettingScreenKt;
import com.beltenix.padiapp.domain.models.Logbook;
import com.beltenix.padiapp.domain.models.LogbookType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable content of several navigation graph destinations, selected by routeIndex.
 */
public final class NavRouteContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 through 7 each pick one destination, and any other value,
     * negative or above 7, falls to the settings screen.
     */
    public final int routeIndex;
    /**
     * Used to read arguments from the previous back-stack entry and as a key for every remembered
     * callback; a different instance on recomposition forces those callbacks to be rebuilt.
     */
    public final NavController navController;
    /**
     * Passed to most destination routes; branches 1 and 6 also key remembered callbacks on it
     * through changed(), so a new state value rebuilds them.
     */
    public final PADIAppState appState;

    /**
     * Stores the three values; routeIndex comes last in both constructors, which differ only in
     * the order of the first two parameters.
     */
    public NavRouteContent(NavController navController, PADIAppState appState, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
        this.appState = appState;
    }

    /**
     * Casts obj to the animation scope and obj2 to the back-stack entry, and each branch casts
     * obj3 to the Composer and obj4 to the Integer flags; other argument types raise
     * ClassCastException. Every branch returns Unit.INSTANCE, so the result carries no data and
     * the composition itself is the effect.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int routeIndex = this.routeIndex;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        // Every branch follows the same frame: compute changedFlags, open a trace section only
        // while tracing is on, compose, then close the section under the same check so starts and
        // ends stay paired.
        switch (routeIndex) {
            case 0: {
                Composer composer = (Composer) obj3;
                // The int this returns is used only as the flags argument of traceEventStart
                // below.
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(83479764, changedFlags, -1, "com.beltenix.padiapp.compose.authentication.authGraph.<anonymous>.<anonymous> (AuthNavigation.kt:66)");
                }
                NavController navController = this.navController;
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle;
                // Reads the "title" argument stored by the screen that navigated here, giving null
                // instead of throwing when there is no previous entry or handle; "url" repeats the
                // lookup rather than reusing this entry.
                String str = (previousBackStackEntry == null || (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) == null) ? null : (String) savedStateHandle.get("title");
                NavBackStackEntry previousBackStackEntry2 = navController.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle2;
                String str2 = (previousBackStackEntry2 == null || (savedStateHandle2 = previousBackStackEntry2.getSavedStateHandle()) == null) ? null : (String) savedStateHandle2.get("url");
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                // Remember pattern: the stored callback is reused unless navController is a
                // different instance or the slot is still empty on first composition, in which
                // case a new AppNavLambda is built and written back. rememberedValue and
                // updateRememberedValue consume composer slots in order, so the sequence of
                // remember blocks in a branch must stay the same on every composition.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AppNavLambda(navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Title and url reach the web route as null when the previous entry did not store
                // them.
                WebRouteKt.WebViewRoute(str, str2, false, (Function0) rememberedValue, null, this.appState, composer, 0, 20);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Checklist destination: builds four callbacks in a fixed order, each in its own
            // remembered slot, before composing the route.
            case 1: {
                Composer composer2 = (Composer) obj3;
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-341240441, changedFlags, -1, "com.beltenix.padiapp.compose.checklist.checkListGraph.<anonymous>.<anonymous> (CheckListNavigation.kt:25)");
                }
                NavController navController2 = this.navController;
                boolean changedInstance2 = composer2.changedInstance(navController2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new AppNavLambda(navController2, 4);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 onBackClick = (Function0) rememberedValue2;
                boolean changedInstance3 = composer2.changedInstance(navController2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavigationHandler(navController2, 0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // NavigationHandler is cast to Function1, so unlike the other three callbacks the
                // policy callback takes one argument.
                Function1 onMyPolicyNavigation = (Function1) rememberedValue3;
                PADIAppState appState = this.appState;
                // The non-short-circuit | makes both changed(appState) and
                // changedInstance(navController) run every time; each consumes a composer slot,
                // and skipping the second when the first is true would shift every later slot.
                boolean changedInstance4 = composer2.changed(appState) | composer2.changedInstance(navController2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new AppStateNavLambda(appState, navController2, 0);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 onExamNavigation = (Function0) rememberedValue4;
                boolean changed = composer2.changed(appState) | composer2.changedInstance(navController2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new AppStateNavLambda(appState, navController2, 1);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // The callbacks reach CheckListMainRoute in the order they were remembered: back,
                // policy, exam, then the second AppStateNavLambda.
                CheckListMainScreenKt.CheckListMainRoute(appState, onBackClick, onMyPolicyNavigation, onExamNavigation, (Function0) rememberedValue5, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Success screen after a dive submission: the logbook stored under "logbook" by the
            // previous entry decides what the first callback captures.
            case 2: {
                Composer composer3 = (Composer) obj3;
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-247092244, changedFlags, -1, "com.beltenix.padiapp.compose.logbook.createlogbook.createLogbookGraph.<anonymous>.<anonymous> (CreateLogbookNavigation.kt:159)");
                }
                NavController navController3 = this.navController;
                NavBackStackEntry previousBackStackEntry2 = navController3.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle3;
                Logbook logbook = (previousBackStackEntry2 == null || (savedStateHandle3 = previousBackStackEntry2.getSavedStateHandle()) == null) ? null : (Logbook) savedStateHandle3.get("logbook");
                // Maps the logbook to an int: 2 when its log type is TRAINING, otherwise 1. A null
                // logbook skips getLogType, compares null with TRAINING and yields 1, and any
                // other log type also yields 1.
                int i = (logbook != null ? logbook.getLogType() : null) == LogbookType.TRAINING ? 2 : 1;
                // Keys the callback on navController, the logbook instance and i together, so a
                // different logbook or type rebuilds ActionLambda2 with the new values instead of
                // keeping an old capture.
                boolean changedInstance5 = composer3.changedInstance(navController3) | composer3.changedInstance(logbook) | composer3.changed(i);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ActionLambda2(i, 1, navController3, logbook);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function0 onLogBookNavigation = (Function0) rememberedValue6;
                boolean changedInstance6 = composer3.changedInstance(navController3);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changedInstance6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new AppNavLambda(navController3, 9);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                SubmitTrainingDiveSuccessfulKt.SubmitTrainingDiveSuccessfulScreen(this.appState, onLogBookNavigation, (Function0) rememberedValue7, composer3, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same title and url flow as branch 0, but the back callback is a NavControllerAction
            // rather than an AppNavLambda.
            case 3: {
                Composer composer4 = (Composer) obj3;
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1035000739, changedFlags, -1, "com.beltenix.padiapp.compose.eCard.eCardsGraph.<anonymous>.<anonymous> (ECardNavigation.kt:266)");
                }
                NavController navController4 = this.navController;
                NavBackStackEntry previousBackStackEntry3 = navController4.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle4;
                String str = (previousBackStackEntry3 == null || (savedStateHandle4 = previousBackStackEntry3.getSavedStateHandle()) == null) ? null : (String) savedStateHandle4.get("title");
                NavBackStackEntry previousBackStackEntry4 = navController4.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle5;
                String str2 = (previousBackStackEntry4 == null || (savedStateHandle5 = previousBackStackEntry4.getSavedStateHandle()) == null) ? null : (String) savedStateHandle5.get("url");
                boolean changedInstance7 = composer4.changedInstance(navController4);
                Object rememberedValue8 = composer4.rememberedValue();
                if (changedInstance7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new NavControllerAction(navController4, 2);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                WebRouteKt.WebViewRoute(str, str2, false, (Function0) rememberedValue8, null, this.appState, composer4, 0, 20);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Dashboard destination: two Function0 callbacks and one Function2 callback, each
            // keyed only on navController and passed after appState in creation order.
            case 4: {
                Composer composer5 = (Composer) obj3;
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1405731926, changedFlags, -1, "com.beltenix.padiapp.compose.elearning.eLearningGraph.<anonymous>.<anonymous> (ELearningNavigation.kt:35)");
                }
                NavController navController5 = this.navController;
                boolean changedInstance8 = composer5.changedInstance(navController5);
                Object rememberedValue9 = composer5.rememberedValue();
                if (changedInstance8 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new NavControllerAction(navController5, 10);
                    composer5.updateRememberedValue(rememberedValue9);
                }
                Function0 function0 = (Function0) rememberedValue9;
                boolean changedInstance9 = composer5.changedInstance(navController5);
                Object rememberedValue10 = composer5.rememberedValue();
                if (changedInstance9 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new NavControllerAction(navController5, 4);
                    composer5.updateRememberedValue(rememberedValue10);
                }
                Function0 function02 = (Function0) rememberedValue10;
                boolean changedInstance10 = composer5.changedInstance(navController5);
                Object rememberedValue11 = composer5.rememberedValue();
                if (changedInstance10 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new NavControllerCallback(navController5, 3);
                    composer5.updateRememberedValue(rememberedValue11);
                }
                DashboardRouteKt.DashboardRoute(null, this.appState, function0, function02, (Function2) rememberedValue11, composer5, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Asset list destination: besides two remembered callbacks, it also passes
            // navController itself to the route.
            case 5: {
                Composer composer6 = (Composer) obj3;
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1803308493, changedFlags, -1, "com.beltenix.padiapp.compose.elearning.eLearningGraph.<anonymous>.<anonymous> (ELearningNavigation.kt:44)");
                }
                NavController navController6 = this.navController;
                boolean changedInstance11 = composer6.changedInstance(navController6);
                Object rememberedValue12 = composer6.rememberedValue();
                if (changedInstance11 || rememberedValue12 == Composer.Companion.getEmpty()) {
                    rememberedValue12 = new NavControllerAction(navController6, 5);
                    composer6.updateRememberedValue(rememberedValue12);
                }
                Function0 function0 = (Function0) rememberedValue12;
                boolean changedInstance12 = composer6.changedInstance(navController6);
                Object rememberedValue13 = composer6.rememberedValue();
                if (changedInstance12 || rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = new NavControllerAction(navController6, 6);
                    composer6.updateRememberedValue(rememberedValue13);
                }
                AssetListRouteKt.AssetListRoute(navController6, function0, (Function0) rememberedValue13, this.appState, null, composer6, 0, 16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete-account success destination: both callbacks are keyed on navController and
            // appState, and appState reaches the route only through those callbacks.
            case 6: {
                Composer composer7 = (Composer) obj3;
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-296373882, changedFlags, -1, "com.beltenix.padiapp.compose.more.moreGraph.<anonymous>.<anonymous> (MoreNavigation.kt:231)");
                }
                NavController navController7 = this.navController;
                boolean changedInstance13 = composer7.changedInstance(navController7);
                PADIAppState appState2 = this.appState;
                boolean changed2 = changedInstance13 | composer7.changed(appState2);
                Object rememberedValue14 = composer7.rememberedValue();
                if (changed2 || rememberedValue14 == Composer.Companion.getEmpty()) {
                    rememberedValue14 = new AppStateNavLambda(navController7, appState2, 9);
                    composer7.updateRememberedValue(rememberedValue14);
                }
                Function0 onHomeNavigation = (Function0) rememberedValue14;
                boolean changedInstance14 = composer7.changedInstance(navController7) | composer7.changed(appState2);
                Object rememberedValue15 = composer7.rememberedValue();
                if (changedInstance14 || rememberedValue15 == Composer.Companion.getEmpty()) {
                    rememberedValue15 = new AppStateNavLambda(navController7, appState2, 10);
                    composer7.updateRememberedValue(rememberedValue15);
                }
                DeleteAccountSuccessfulScreenKt.DeleteAccountSuccessfulRoute(onHomeNavigation, (Function0) rememberedValue15, composer7, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // QR code destination: it makes no remember calls, so navController and appState go
            // straight to the route.
            case 7: {
                Composer composer8 = (Composer) obj3;
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-234396609, changedFlags, -1, "com.beltenix.padiapp.compose.more.moreGraph.<anonymous>.<anonymous> (MoreNavigation.kt:141)");
                }
                MyQRCodeRouteKt.MyQRCodeRoute(this.navController, this.appState, null, composer8, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Settings screen, reached for routeIndex 8 and for any other value outside 0 to 7,
            // for example -1 or 42; its three NavControllerLambda callbacks are keyed on
            // navController only.
            default: {
                Composer composer9 = (Composer) obj3;
                int changedFlags = VectorPathHelpers.checkScopeAndEntry((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(983883008, changedFlags, -1, "com.beltenix.padiapp.compose.more.moreGraph.<anonymous>.<anonymous> (MoreNavigation.kt:147)");
                }
                NavController navController8 = this.navController;
                boolean changedInstance15 = composer9.changedInstance(navController8);
                Object rememberedValue16 = composer9.rememberedValue();
                if (changedInstance15 || rememberedValue16 == Composer.Companion.getEmpty()) {
                    rememberedValue16 = new NavControllerLambda(navController8, 7);
                    composer9.updateRememberedValue(rememberedValue16);
                }
                Function0 function0 = (Function0) rememberedValue16;
                boolean changedInstance16 = composer9.changedInstance(navController8);
                Object rememberedValue17 = composer9.rememberedValue();
                if (changedInstance16 || rememberedValue17 == Composer.Companion.getEmpty()) {
                    rememberedValue17 = new NavControllerLambda(navController8, 8);
                    composer9.updateRememberedValue(rememberedValue17);
                }
                Function0 function02 = (Function0) rememberedValue17;
                boolean changedInstance17 = composer9.changedInstance(navController8);
                Object rememberedValue18 = composer9.rememberedValue();
                if (changedInstance17 || rememberedValue18 == Composer.Companion.getEmpty()) {
                    rememberedValue18 = new NavControllerLambda(navController8, 9);
                    composer9.updateRememberedValue(rememberedValue18);
                }
                SettingScreenKt.SettingScreen(this.appState, function0, function02, (Function0) rememberedValue18, composer9, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same state as the first constructor with its first two parameters swapped; which
     * constructor a caller uses has no effect on invoke.
     */
    public NavRouteContent(PADIAppState appState, NavController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.appState = appState;
        this.navController = navController;
    }
}
