/*
 * Composable destination content for the authentication graph: selector 0 renders HostedAuthRoute
 * in sign-up mode and 1 in sign-in mode, both with the shared app state and onAction callback.
 * Each branch wraps the call in optional Compose tracing and remembers its navigation callbacks
 * keyed on navController, so recompositions reuse the same lambda objects. The sign-in branch also
 * reads an "onboarding" Boolean from the previous back stack entry's saved state and keys its
 * second callback on it as well.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthMode;
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphRouteEncoder implements Function4 {
    public final int selector;
    public final NavController navController;
    public final PADIAppState appState;
    public final Function1 onAction;

    /**
     * This argument order builds the sign-up variant, selector 0.
     */
    public NavGraphRouteEncoder(PADIAppState appState, NavController navController, Function1 onAction) {
        this.selector = 0;
        this.appState = appState;
        this.navController = navController;
        this.onAction = onAction;
    }

    /**
     * Swapping the first two arguments builds the sign-in variant, selector 1; the two overloads
     * differ only in parameter order.
     */
    public NavGraphRouteEncoder(NavController navController, PADIAppState appState, Function1 onAction) {
        this.selector = 1;
        this.navController = navController;
        this.appState = appState;
        this.onAction = onAction;
    }

    /**
     * Arguments arrive as the AnimatedContentScope, the NavBackStackEntry, the Composer and the
     * Integer changed flags, in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer changed = (Integer) obj4;
        switch (this.selector) {
            case 0:
                // Sign-up route
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The returned int is what traceEventStart receives as its flags argument.
                int intValue = VectorPathHelpers.checkScopeAndEntry(changed, composable, "$this$composable", it, "it");
                // Trace start and end are both guarded by isTraceInProgress, so they pair up only
                // while a trace is running.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1173296756, intValue, -1, "com.beltenix.padiapp.compose.authentication.authGraph.<anonymous>.<anonymous> (AuthNavigation.kt:33)");
                }
                HostedAuthMode hostedAuthMode = HostedAuthMode.SIGN_UP;
                // Each remember block reads the next slot with rememberedValue and stores a new
                // NavigationBackAction only when navController is a different instance or the slot
                // is still empty. The two blocks must keep this order, since Compose matches slots
                // by position.
                boolean changedInstance = composer.changedInstance(this.navController);
                NavController navController = this.navController;
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationBackAction(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changedInstance(this.navController);
                NavController navController2 = this.navController;
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationBackAction(navController2, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // A recomposition with the same navController hands HostedAuthRoute the same two
                // lambda objects as before.
                HostedAuthRouteKt.HostedAuthRoute(hostedAuthMode, this.appState, function0, (Function0) rememberedValue2, this.onAction, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                // Sign-in route; reads the onboarding flag from the previous back stack entry
                Boolean bool = null;
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = VectorPathHelpers.checkScopeAndEntry(changed, composable2, "$this$composable", it2, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2124154869, intValue2, -1, "com.beltenix.padiapp.compose.authentication.authGraph.<anonymous>.<anonymous> (AuthNavigation.kt:42)");
                }
                // A missing previous entry, missing saved state or missing "onboarding" key all
                // leave bool null, and that null is passed on to ActionLambda.
                NavBackStackEntry previousBackStackEntry = this.navController.getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        bool = (Boolean) savedStateHandle.get("onboarding");
                    }
                }
                HostedAuthMode hostedAuthMode2 = HostedAuthMode.SIGN_IN;
                boolean changedInstance3 = composer2.changedInstance(this.navController);
                NavController navController3 = this.navController;
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavigationBackAction(navController3, 3);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                // The non-short-circuit | makes both change checks run every time, as Compose
                // needs each to record its value in the slot table. A change in either
                // navController or the onboarding flag rebuilds the lambda.
                boolean changedInstance4 = composer2.changedInstance(this.navController) | composer2.changed(bool);
                NavController navController4 = this.navController;
                Object rememberedValue4 = composer2.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // ActionLambda captures the onboarding flag read during this composition,
                    // together with navController.
                    rememberedValue4 = new ActionLambda(1, navController4, bool);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                HostedAuthRouteKt.HostedAuthRoute(hostedAuthMode2, this.appState, function02, (Function0) rememberedValue4, this.onAction, composer2, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
