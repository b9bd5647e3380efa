/*
 * Composable body for the More destination: on each composition it gets eight click callbacks,
 * keeps each in a remembered composer slot, bundles them into MoreScreenActions and renders
 * MoreRoute with the app state. Each callback is rebuilt only when an input it captures changes;
 * otherwise the remembered instance is reused, so MoreRoute receives the same lambdas between
 * compositions. The remember steps must run in the same order on every composition, because the
 * composer matches remembered values to calls by position.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.PopupActions;
import com.beltenix.padiapp.compose.more.MoreScreenActions;
import com.beltenix.padiapp.compose.more.MoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MoreNavigationContent implements Function4 {
    public final Context context;
    public final boolean enabled;
    public final PADIAppState appState;
    public final NavController navController;
    /**
     * Only the two popup callbacks capture context, enabled and popupActions.
     */
    public final PopupActions popupActions;

    public MoreNavigationContent(PADIAppState appState, NavController navController, boolean enabled, Context context, PopupActions popupActions) {
        this.appState = appState;
        this.navController = navController;
        this.enabled = enabled;
        this.context = context;
        this.popupActions = popupActions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // These bits are used only for the trace event below.
        int changedFlags = ComposableArgs.checkedFlags((Integer) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // Tracing runs only while a composition trace is active; start and end are paired around
        // the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1890263929, changedFlags, -1, "com.beltenix.padiapp.compose.more.moreGraph.<anonymous>.<anonymous> (MoreNavigation.kt:84)");
        }
        // Uses | rather than || so both changed checks run; each reads its own composer slot, and
        // skipping one would shift the slots that later calls read.
        boolean changed11 = composer.changed(this.appState) | composer.changedInstance(this.navController);
        Object remembered11 = composer.rememberedValue();
        // The Empty check covers the first composition, when the slot has no value yet; e.g. the
        // first pass builds AppNavLambda with 11, and later passes reuse it until appState or
        // navController changes.
        if (changed11 || remembered11 == Composer.Companion.getEmpty()) {
            remembered11 = new AppNavLambda(this.appState, this.navController, 11);
            composer.updateRememberedValue(remembered11);
        }
        Function0 appNavAction11 = (Function0) remembered11;
        // Callback 12 uses the same inputs but keeps its own slot, so it must be remembered
        // separately.
        boolean changed12 = composer.changed(this.appState) | composer.changedInstance(this.navController);
        Object remembered12 = composer.rememberedValue();
        if (changed12 || remembered12 == Composer.Companion.getEmpty()) {
            remembered12 = new AppNavLambda(this.appState, this.navController, 12);
            composer.updateRememberedValue(remembered12);
        }
        Function0 appNavAction12 = (Function0) remembered12;
        // These four depend only on navController, so they survive changes to appState, enabled,
        // context or popupActions.
        boolean changed16 = composer.changedInstance(this.navController);
        Object remembered16 = composer.rememberedValue();
        if (changed16 || remembered16 == Composer.Companion.getEmpty()) {
            remembered16 = new NavigationAction2(this.navController, 16);
            composer.updateRememberedValue(remembered16);
        }
        Function0 navAction16 = (Function0) remembered16;
        boolean changed17 = composer.changedInstance(this.navController);
        Object remembered17 = composer.rememberedValue();
        if (changed17 || remembered17 == Composer.Companion.getEmpty()) {
            remembered17 = new NavigationAction2(this.navController, 17);
            composer.updateRememberedValue(remembered17);
        }
        Function0 navAction17 = (Function0) remembered17;
        boolean changed18 = composer.changedInstance(this.navController);
        Object remembered18 = composer.rememberedValue();
        if (changed18 || remembered18 == Composer.Companion.getEmpty()) {
            remembered18 = new NavigationAction2(this.navController, 18);
            composer.updateRememberedValue(remembered18);
        }
        Function0 navAction18 = (Function0) remembered18;
        boolean changed19 = composer.changedInstance(this.navController);
        Object remembered19 = composer.rememberedValue();
        if (changed19 || remembered19 == Composer.Companion.getEmpty()) {
            remembered19 = new NavigationAction2(this.navController, 19);
            composer.updateRememberedValue(remembered19);
        }
        Function0 navAction19 = (Function0) remembered19;
        // Rebuilt when any of its four captured inputs changes; enabled is compared by value.
        boolean changedPopup1 = composer.changedInstance(this.navController) | composer.changed(this.enabled) | composer.changedInstance(this.context) | composer.changed(this.popupActions);
        Object rememberedPopup1 = composer.rememberedValue();
        if (changedPopup1 || rememberedPopup1 == Composer.Companion.getEmpty()) {
            rememberedPopup1 = new AppNavLambda2(this.navController, this.enabled, this.context, this.popupActions, 1);
            composer.updateRememberedValue(rememberedPopup1);
        }
        Function0 popupAction1 = (Function0) rememberedPopup1;
        boolean changedPopup2 = composer.changedInstance(this.navController) | composer.changed(this.enabled) | composer.changedInstance(this.context) | composer.changed(this.popupActions);
        Object rememberedPopup2 = composer.rememberedValue();
        if (changedPopup2 || rememberedPopup2 == Composer.Companion.getEmpty()) {
            rememberedPopup2 = new AppNavLambda2(this.navController, this.enabled, this.context, this.popupActions, 2);
            composer.updateRememberedValue(rememberedPopup2);
        }
        Function0 popupAction2 = (Function0) rememberedPopup2;
        // The eight callbacks fill MoreScreenActions in the order they were built above.
        MoreScreenKt.MoreRoute(new MoreScreenActions(appNavAction11, appNavAction12, navAction16, navAction17, navAction18, navAction19, popupAction1, popupAction2), this.appState, null, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
