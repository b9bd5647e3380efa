/*
 * Composable lambda that draws BottomNavigationBar for one of two navigation graphs. Per the trace
 * labels, variant 0 belongs to the pro detail graph content and any other value to the web in-app
 * graph content. Both branches share the skip check, the trace calls and a remembered Function0.
 * They differ only in the trace key and in the selector given to DefaultValueProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.inappbrowser.WebInAppNavHostKt;
import com.beltenix.padiapp.compose.views.BottomNavigationBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavContentLambda implements Function2 {
    /**
     * 0 for the pro detail graph, any other value for the web in-app graph.
     */
    public final int variant;
    public final PADIAppState appState;
    public final NavHostController navController;

    public NavContentLambda(NavHostController navHostController, PADIAppState appState, int variant) {
        this.variant = variant;
        this.navController = navHostController;
        this.appState = appState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object rememberedValue;
        // Starts false and is set when the low two changed bits are not exactly 2, meaning
        // parameters may have changed. Together with bit 0, it decides whether the body runs.
        boolean execute = false;
        int variant = this.variant;
        PADIAppState appState = this.appState;
        NavHostController navHostController = this.navController;
        // Unboxed once before the switch, since both branches need it.
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1245454821, intValue, -1, "com.beltenix.padiapp.compose.pro.ProDetailNavigationGraphContent.<anonymous>.<anonymous>.<anonymous> (ProDetailNavHost.kt:114)");
                    }
                    // The empty sentinel means nothing has been stored in this slot yet, as on
                    // first composition. The provider is then created and stored, so later
                    // recompositions reuse the same Function0 instance and the bar receives a
                    // stable argument.
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DefaultValueProvider(3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BottomNavigationBarKt.BottomNavigationBar(navHostController, appState, (Function0) rememberedValue, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped, so the bar from the last composition stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List list = WebInAppNavHostKt.allowRotateForPhone;
                Composer composer2 = (Composer) composerArg;
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                if (composer2.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1818513580, intValue, -1, "com.beltenix.padiapp.compose.inappbrowser.WebInAppNavigationGraphContent.<anonymous>.<anonymous>.<anonymous> (WebInAppNavHost.kt:157)");
                    }
                    rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Same remember step as the first branch, with this branch's own provider
                        // selector.
                        rememberedValue = new DefaultValueProvider(14);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    BottomNavigationBarKt.BottomNavigationBar(navHostController, appState, (Function0) rememberedValue, composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
