/*
 * Supplies the content of navigation destinations, chosen by variant: home, learn and more
 * web-link destinations and a pro-detail destination. Each call receives the animated scope, the
 * back stack entry, the composer and a changed mask. Web destinations read a title and url from
 * the previous back stack entry's SavedStateHandle. On a phone they render an in-app web view with
 * a remembered back action, and on other devices they start a LaunchedEffect built from the
 * context, url, title and controller. The pro destination makes the same phone-versus-other split
 * without reading saved values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.inappbrowser.WebRouteKt;
import com.beltenix.padiapp.compose.pro.OpenProDetailAction;
import com.beltenix.padiapp.compose.pro.ProDetailRouteKt;
import com.beltenix.padiapp.util.DeviceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavGraphContent implements Function4 {
    // Selects which navigation graph destination this content renders
    public final int variant;
    public final Context context;
    public final NavController navController;
    public final PADIAppState appState;

    /**
     * Always sets variant 3, which has no case of its own and lands in the default pro-detail
     * branch.
     */
    public NavGraphContent(final Context p0, final NavController p1, final PADIAppState p2) {
        this.variant = 3;
        this.context = p0;
        this.navController = p1;
        this.appState = p2;
    }

    /**
     * Takes the variant explicitly: 0 renders home, 1 learn, 2 more, and any other value falls to
     * the pro-detail branch.
     */
    public NavGraphContent(final NavController p0, final Context p1, final PADIAppState p2, final int variant) {
        this.variant = variant;
        this.navController = p0;
        this.context = p1;
        this.appState = p2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        int variant = this.variant;
        // These casts run before the switch, so every variant needs an AnimatedContentScope and a
        // NavBackStackEntry as its first two arguments.
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p2;
                // checkArgs receives the boxed changed mask together with the scope and the entry
                // and their parameter names. Its result is used only by the trace call below.
                int changed = ComposableLambdaArgs.checkArgs((Integer) p3, scope, "$this$composable", entry, "it");
                // Trace markers are emitted only while a composition trace is recording. Start and
                // end use the same guard so they stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1593635344, changed, -1,
                            "com.beltenix.padiapp.compose.home.homeGraph.<anonymous>.<anonymous> (HomeNavigation.kt:132)");
                }
                NavController navController = this.navController;
                // Values come from the previous back stack entry, not this one. With no previous
                // entry, for example when this destination is first on the stack, title and url
                // both stay null and are passed to WebViewRoute as null.
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                String url = null;
                SavedStateHandle savedStateHandle;
                String title;
                if (previousEntry != null
                        && (savedStateHandle = previousEntry.getSavedStateHandle()) != null) {
                    // The stored value is cast to String, so a value of any other type under
                    // "title" throws ClassCastException.
                    title = (String) savedStateHandle.get("title");
                } else {
                    title = null;
                }
                // The url is fetched through a second lookup of the previous entry, with the same
                // null handling as title.
                NavBackStackEntry previousEntryForUrl = navController.getPreviousBackStackEntry();
                if (previousEntryForUrl != null) {
                    SavedStateHandle urlStateHandle = previousEntryForUrl.getSavedStateHandle();
                    if (urlStateHandle != null) {
                        url = (String) urlStateHandle.get("url");
                    }
                }
                DeviceUtils utils = DeviceUtils.INSTANCE;
                Context context = this.context;
                // Phones render the web view inside this destination. Other devices get no UI here
                // and run the effect instead.
                if (utils.isPhone(context)) {
                    // Each branch opens its own replace group with a distinct key. Switching
                    // between the phone and other-device layouts then replaces the group instead
                    // of reusing the other branch's slots.
                    composer.startReplaceGroup(578195489);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // The back action is rebuilt only when the controller instance changes or the
                    // slot is still empty. Recompositions therefore keep passing the same
                    // Function0 to WebViewRoute.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavControllerAction(navController, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    WebRouteKt.WebViewRoute(title, url, false, (Function0) remembered, null, appState, composer, 0, 20);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(578386201);
                    Unit unit = Unit.INSTANCE;
                    // The non-short-circuit | makes every changed check run, and each one reads a
                    // composer slot. With ||, an early true would skip the later checks and shift
                    // the slot layout.
                    boolean invalid = composer.changedInstance(context) | composer.changed(url) | composer.changed(title)
                            | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // Any change in context, url, title or controller builds a new effect object
                    // and stores it in place of the old one.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        HomeWebLinkEffect effect = new HomeWebLinkEffect(context, url, title, navController, null);
                        composer.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    // LaunchedEffect is keyed on Unit, so it starts once when this destination
                    // enters composition. It does not restart when the remembered effect is later
                    // replaced with new url or title values.
                    EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 6);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ComposableLambdaArgs.checkArgs((Integer) p3, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    // Learn follows the same flow as home, with its own trace key, group keys and
                    // back-action variant.
                    ComposerKt.traceEventStart(73349231, changed, -1,
                            "com.beltenix.padiapp.compose.learn.learnGraph.<anonymous>.<anonymous> (LearnNavigation.kt:109)");
                }
                NavController navController = this.navController;
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                String url = null;
                SavedStateHandle savedStateHandle;
                String title;
                if (previousEntry != null
                        && (savedStateHandle = previousEntry.getSavedStateHandle()) != null) {
                    title = (String) savedStateHandle.get("title");
                } else {
                    title = null;
                }
                NavBackStackEntry previousEntryForUrl = navController.getPreviousBackStackEntry();
                if (previousEntryForUrl != null) {
                    SavedStateHandle urlStateHandle = previousEntryForUrl.getSavedStateHandle();
                    if (urlStateHandle != null) {
                        url = (String) urlStateHandle.get("url");
                    }
                }
                DeviceUtils utils = DeviceUtils.INSTANCE;
                Context context = this.context;
                if (utils.isPhone(context)) {
                    composer.startReplaceGroup(-991172319);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // The learn back action uses NavControllerAction with variant 27, while
                        // home uses 15.
                        remembered = new NavControllerAction(navController, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    WebRouteKt.WebViewRoute(title, url, false, (Function0) remembered, null, appState, composer, 0, 20);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-990980615);
                    Unit unit = Unit.INSTANCE;
                    boolean invalid = composer.changedInstance(context) | composer.changed(url) | composer.changed(title)
                            | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // LearnWebLinkEffect takes the same five inputs as the home effect; only
                        // the effect class differs.
                        LearnWebLinkEffect effect = new LearnWebLinkEffect(context, url, title, navController, null);
                        composer.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 6);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = ComposableLambdaArgs.checkArgs((Integer) p3, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    // More follows the same flow again, with its own trace key and group keys.
                    ComposerKt.traceEventStart(1562034180, changed, -1,
                            "com.beltenix.padiapp.compose.more.moreGraph.<anonymous>.<anonymous> (MoreNavigation.kt:197)");
                }
                NavController navController = this.navController;
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                String url = null;
                SavedStateHandle savedStateHandle;
                String title;
                if (previousEntry != null
                        && (savedStateHandle = previousEntry.getSavedStateHandle()) != null) {
                    title = (String) savedStateHandle.get("title");
                } else {
                    title = null;
                }
                NavBackStackEntry previousEntryForUrl = navController.getPreviousBackStackEntry();
                if (previousEntryForUrl != null) {
                    SavedStateHandle urlStateHandle = previousEntryForUrl.getSavedStateHandle();
                    if (urlStateHandle != null) {
                        url = (String) urlStateHandle.get("url");
                    }
                }
                DeviceUtils utils = DeviceUtils.INSTANCE;
                Context context = this.context;
                if (utils.isPhone(context)) {
                    composer.startReplaceGroup(-1410156179);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // More builds its phone back action from NavControllerCallback instead of
                        // NavControllerAction.
                        remembered = new NavControllerCallback(navController, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    WebRouteKt.WebViewRoute(title, url, false, (Function0) remembered, null, appState, composer, 0, 20);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1409964971);
                    Unit unit = Unit.INSTANCE;
                    boolean invalid = composer.changedInstance(context) | composer.changed(url) | composer.changed(title)
                            | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // MoreWebLinkEffect takes the same context, url, title and controller
                        // inputs as the other web effects.
                        MoreWebLinkEffect effect = new MoreWebLinkEffect(context, url, title, navController, null);
                        composer.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 6);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = ComposableLambdaArgs.checkArgs((Integer) p3, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-446192291, changed, -1,
                            "com.beltenix.padiapp.compose.pro.proGraph.<anonymous>.<anonymous> (ProNavigation.kt:50)");
                }
                // The pro destination reads nothing from the back stack. Only the device type
                // decides between the detail route and the effect.
                DeviceUtils utils = DeviceUtils.INSTANCE;
                Context context = this.context;
                boolean phone = utils.isPhone(context);
                NavController navController = this.navController;
                if (phone) {
                    composer.startReplaceGroup(409282101);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavControllerCallback(navController, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // On phones the detail screen renders in place with the remembered callback
                    // and the app state.
                    ProDetailRouteKt.ProDetailRoute((Function0) remembered, appState, null, composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(409463513);
                    Unit unit = Unit.INSTANCE;
                    // The effect depends only on context and controller, so only those two are
                    // checked before rebuilding it.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OpenProDetailAction(context, navController, null);
                        composer.updateRememberedValue(remembered);
                    }
                    // As with the web destinations, the Unit key starts this action once per entry
                    // into composition.
                    EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 6);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
