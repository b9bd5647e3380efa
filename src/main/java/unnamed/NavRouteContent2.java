/*
 * Supplies the composable body for fifteen navigation destinations from one Function4, choosing
 * the body by the integer fixed at construction. Every case casts the four arguments to the
 * animation scope, the back stack entry, the Composer and the change bitmask, opens an optional
 * trace section, renders one screen, then closes the trace. Callbacks handed to screens are cached
 * in Compose slots keyed on the shared NavController, so their identity stays stable across
 * recompositions. The create-logbook destinations (ids 1–4) resolve the same graph-level back
 * stack entry and obtain their CreateLogbookViewModel from it, which lets those screens share one
 * view model instance. Several destinations read their input from the previous entry's
 * SavedStateHandle rather than from route arguments, so the caller must put those keys there
 * before navigating.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.checklist.CheckListDetailScreenKt;
import com.beltenix.padiapp.compose.eCard.list.ECardListScreenKt;
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerRouteKt;
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity;
import com.beltenix.padiapp.compose.elearning.weblink.WebLinkRouteKt;
import com.beltenix.padiapp.compose.home.PromotionScreenKt;
import com.beltenix.padiapp.compose.home.PromotionScreenParam;
import com.beltenix.padiapp.compose.learn.ComposableSingletons$LearnNavigationKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.ComposableSingletons$CreateLogbookNavigationKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookActions;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookScreenKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel;
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.SubmitTrainingDiveFailedKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.InvalidQRCodeScreenKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRScannerScreenKt;
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteRouteKt;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingCourseScreenKt;
import com.beltenix.padiapp.compose.logbook.trainingdive.TrainingDiveScreenKt;
import com.beltenix.padiapp.compose.procheck.ProCheckAboutScreenKt;
import com.beltenix.padiapp.domain.models.Logbook;
import com.beltenix.paditraining.vo.Asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Acts as a composable(...) content lambda: the navigation library calls invoke with the
 * AnimatedContentScope, the NavBackStackEntry, the Composer and an Integer of change flags, and
 * the result is always Unit.
 */
public final class NavRouteContent2 implements Function4 {
    /**
     * Picks the switch case in invoke; 0 to 14 map to specific screens, and any other value,
     * negative ones included, falls to the default case.
     */
    public final int $id;
    /**
     * Shared by every case: it keys the remembered callbacks, locates the create-logbook graph
     * entry, supplies the previous back stack entry and is passed straight to some screens.
     */
    public final NavController $navController;

    /**
     * The controller comes first and the selector second, so callers must keep that order; nothing
     * checks the id range here.
     */
    public NavRouteContent2(final NavController navController, final int id) {
        this.$id = id;
        this.$navController = navController;
    }

    // Each id selects the composable content of one navigation destination.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Reads the selector once and casts only the first two arguments up front; each case casts
        // the Composer and the flag Integer itself, so an argument of the wrong type fails with
        // ClassCastException inside the chosen case.
        final int id = this.$id;
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o2;
        switch (id) {
            // Checklist detail: one back callback, no data read from the back stack.
            case 0: {
                final Composer composer = (Composer) o3;
                // Receives the raw flag Integer along with the scope and entry, each paired with
                // its Kotlin parameter name; its result is used only as the dirty value passed to
                // traceEventStart.
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(964483454, dirty, -1,
                            "com.beltenix.padiapp.compose.checklist.checkListGraph.<anonymous>.<anonymous> (CheckListNavigation.kt:50)");
                }
                final NavController navController = this.$navController;
                // Each rememberedValue call reads the next slot in this group, so remembered
                // values must be requested in the same order on every composition; adding or
                // reordering one shifts every later slot.
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when the controller instance differs from the one
                // stored last time or the slot is still empty on first composition; otherwise the
                // cached object is reused, so the screen sees a callback with a stable identity.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationBackAction(navController, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The trailing 0 and 2 are the Compose flag words; the null argument is left for
                // the screen's own default.
                CheckListDetailScreenKt.CheckListDetailScreen((Function0) rememberedValue, null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(546604145, dirty, -1,
                            "com.beltenix.padiapp.compose.logbook.createlogbook.createLogbookGraph.<anonymous>.<anonymous> (CreateLogbookNavigation.kt:43)");
                }
                final NavController navController = this.$navController;
                // The logbook, insert flag and start page are all read from the entry below this
                // one, so the caller must have set those keys on its own SavedStateHandle before
                // navigating here; a missing entry or key yields null.
                final NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                Integer initialPage = null;
                SavedStateHandle savedStateHandle;
                Logbook logbook;
                if (previousBackStackEntry != null
                        && (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) != null) {
                    logbook = (Logbook) savedStateHandle.get("logbook");
                } else {
                    logbook = null;
                }
                // The previous entry is looked up again for each key; the three lookups return the
                // same entry because nothing between them changes the back stack.
                final NavBackStackEntry previousBackStackEntry2 = navController.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle2;
                Boolean isInsert;
                if (previousBackStackEntry2 != null
                        && (savedStateHandle2 = previousBackStackEntry2.getSavedStateHandle()) != null) {
                    isInsert = (Boolean) savedStateHandle2.get("isInsert");
                } else {
                    isInsert = null;
                }
                final NavBackStackEntry previousBackStackEntry3 = navController.getPreviousBackStackEntry();
                if (previousBackStackEntry3 != null) {
                    final SavedStateHandle savedStateHandle3 = previousBackStackEntry3.getSavedStateHandle();
                    if (savedStateHandle3 != null) {
                        initialPage = (Integer) savedStateHandle3.get("initialPage");
                    }
                }
                // The graph entry is cached against this destination's entry: it is fetched again
                // only when composition moves to a different NavBackStackEntry.
                final boolean changed = composer.changed(navBackStackEntry);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // NavController.getBackStackEntry throws IllegalArgumentException when no
                    // destination with this route is on the back stack, so this screen has to be
                    // reached from inside that graph.
                    rememberedValue = navController.getBackStackEntry("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN");
                    composer.updateRememberedValue(rememberedValue);
                }
                final NavBackStackEntry graphEntry = (NavBackStackEntry) rememberedValue;
                composer.startReplaceableGroup(-550968255);
                // The Hilt factory and the view model are bound to the graph entry rather than
                // this destination's entry, so ids 1–4 receive the same CreateLogbookViewModel
                // while that graph entry stays on the back stack.
                final ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(graphEntry, composer, 8);
                composer.startReplaceableGroup(564614654);
                // The two startReplaceableGroup calls are paired with the two endReplaceableGroup
                // calls that follow; the counts must stay balanced or the composer's group
                // structure breaks.
                final ViewModel viewModel = ViewModelKt.viewModel(CreateLogbookViewModel.class, graphEntry, null, hiltViewModelFactory,
                        composer, 4168, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                final CreateLogbookViewModel createLogbookViewModel = (CreateLogbookViewModel) viewModel;
                // The two branches open replace groups with different keys, so Compose treats the
                // screen-present and screen-absent states as separate content, and the shared
                // endReplaceGroup below closes whichever branch ran.
                if (logbook != null) {
                    composer.startReplaceGroup(1663759705);
                    final boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new NavigationBackAction(navController, 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 function0 = (Function0) rememberedValue2;
                    // The bitwise | runs both changedInstance calls instead of stopping at the
                    // first true, so both comparison slots are visited on every pass and the slot
                    // order stays fixed.
                    final boolean changedInstances = composer.changedInstance(navController) | composer.changedInstance(logbook);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstances || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The selector-plus-captures object is rebuilt whenever either the
                        // controller or the logbook instance changes, so it always captures the
                        // logbook that is current.
                        rememberedValue3 = new ScopedLambda(9, navController, logbook);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function1 function1 = (Function1) rememberedValue3;
                    final boolean changedInstance2 = composer.changedInstance(navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new NavigationBackAction(navController, 12);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    final Function0 function02 = (Function0) rememberedValue4;
                    // Bundles the three callbacks in constructor order: first back action,
                    // logbook-capturing function, second back action.
                    final CreateLogbookActions actions = new CreateLogbookActions(function0, function1, function02);
                    // A missing insert flag is treated as an insert: for example null gives true,
                    // while a stored Boolean.FALSE gives false.
                    final boolean insert = isInsert != null ? isInsert.booleanValue() : true;
                    // A missing start page becomes 0; a stored Integer 2 is passed as 2.
                    CreateLogbookScreenKt.CreateLogbookRoute(logbook, initialPage != null ? initialPage.intValue() : 0, insert,
                            actions, createLogbookViewModel, composer, 0, 0);
                } else {
                    // With no logbook on the previous entry, this destination composes nothing but
                    // an empty group, and the route is never called.
                    composer.startReplaceGroup(1661234321);
                }
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-243423512, dirty, -1,
                            "com.beltenix.padiapp.compose.logbook.createlogbook.createLogbookGraph.<anonymous>.<anonymous> (CreateLogbookNavigation.kt:82)");
                }
                // Same graph-entry lookup as case 1, so this dive-site search shares the
                // create-logbook view model; the entry is re-fetched only when this destination's
                // entry changes.
                final boolean changed = composer.changed(navBackStackEntry);
                Object rememberedValue = composer.rememberedValue();
                final NavController navController = this.$navController;
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = navController.getBackStackEntry("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN");
                    composer.updateRememberedValue(rememberedValue);
                }
                final NavBackStackEntry graphEntry = (NavBackStackEntry) rememberedValue;
                composer.startReplaceableGroup(-550968255);
                final ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(graphEntry, composer, 8);
                composer.startReplaceableGroup(564614654);
                final ViewModel viewModel = ViewModelKt.viewModel(CreateLogbookViewModel.class, graphEntry, null, hiltViewModelFactory,
                        composer, 4168, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                final CreateLogbookViewModel createLogbookViewModel = (CreateLogbookViewModel) viewModel;
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationBackAction(navController, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Function0 function0 = (Function0) rememberedValue2;
                // The result callback depends on both the view model and the controller, so it is
                // rebuilt if either instance changes; the | keeps both slot checks running every
                // pass.
                final boolean changedInstances = composer.changedInstance(createLogbookViewModel) | composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstances || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ViewModelNavAction(createLogbookViewModel, navController, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The back callback, the view-model-and-controller function and the shared view
                // model are passed; the null slot and the trailing 8 leave one parameter to its
                // default.
                SearchDiveSiteRouteKt.SearchDiveSiteRoute(function0, (Function1) rememberedValue3, createLogbookViewModel, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1903142953, dirty, -1,
                            "com.beltenix.padiapp.compose.logbook.createlogbook.createLogbookGraph.<anonymous>.<anonymous> (CreateLogbookNavigation.kt:109)");
                }
                final boolean changed = composer.changed(navBackStackEntry);
                Object rememberedValue = composer.rememberedValue();
                final NavController navController = this.$navController;
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = navController.getBackStackEntry("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN");
                    composer.updateRememberedValue(rememberedValue);
                }
                final NavBackStackEntry graphEntry = (NavBackStackEntry) rememberedValue;
                composer.startReplaceableGroup(-550968255);
                final ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(graphEntry, composer, 8);
                composer.startReplaceableGroup(564614654);
                final ViewModel viewModel = ViewModelKt.viewModel(CreateLogbookViewModel.class, graphEntry, null, hiltViewModelFactory,
                        composer, 4168, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                final CreateLogbookViewModel createLogbookViewModel = (CreateLogbookViewModel) viewModel;
                // Unlike the other create-logbook screens, this one reads its flag from its own
                // route arguments rather than from the previous entry's saved state.
                final BaseBundle arguments = navBackStackEntry.getArguments();
                // When the entry has no arguments Bundle the flag is false, and Bundle.getBoolean
                // also returns false when the key is absent, so only an explicit true shows the
                // dialog.
                SelectVerificationMethodScreenKt.SelectVerificationMethodRoute(navController,
                        arguments != null ? arguments.getBoolean("showDialog") : false, createLogbookViewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-245257878, dirty, -1,
                            "com.beltenix.padiapp.compose.logbook.createlogbook.createLogbookGraph.<anonymous>.<anonymous> (CreateLogbookNavigation.kt:118)");
                }
                final boolean changed = composer.changed(navBackStackEntry);
                Object rememberedValue = composer.rememberedValue();
                final NavController navController = this.$navController;
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = navController.getBackStackEntry("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN");
                    composer.updateRememberedValue(rememberedValue);
                }
                final NavBackStackEntry graphEntry = (NavBackStackEntry) rememberedValue;
                composer.startReplaceableGroup(-550968255);
                final ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(graphEntry, composer, 8);
                composer.startReplaceableGroup(564614654);
                final ViewModel viewModel = ViewModelKt.viewModel(CreateLogbookViewModel.class, graphEntry, null, hiltViewModelFactory,
                        composer, 4168, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                final CreateLogbookViewModel createLogbookViewModel = (CreateLogbookViewModel) viewModel;
                // The scanner's content is a composable lambda kept in a singleton holder, so the
                // same instance is passed on every composition and never needs remembering.
                final Function2<Composer, Integer, Unit> lambda$2005129348$PadiApp_3_3_10_release = ComposableSingletons$CreateLogbookNavigationKt.INSTANCE.getLambda$2005129348$PadiApp_3_3_10_release();
                // Rebuilt when either the shared view model or the controller changes; the |
                // evaluates both comparisons so their slots are always consumed.
                final boolean changedInstances = composer.changedInstance(createLogbookViewModel) | composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstances || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ViewModelNavAction(createLogbookViewModel, navController, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The controller itself is also handed to the route, alongside the remembered
                // scan-result function built around the shared view model.
                QRScannerScreenKt.QRScannerRoute(navController, lambda$2005129348$PadiApp_3_3_10_release, (Function1) rememberedValue2, composer, 48, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1901308587, dirty, -1,
                            "com.beltenix.padiapp.compose.logbook.createlogbook.createLogbookGraph.<anonymous>.<anonymous> (CreateLogbookNavigation.kt:155)");
                }
                // Passes the controller directly, so nothing is remembered in this case.
                InvalidQRCodeScreenKt.InvalidQRCodeRoute(this.$navController, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1899474221, dirty, -1,
                            "com.beltenix.padiapp.compose.logbook.createlogbook.createLogbookGraph.<anonymous>.<anonymous> (CreateLogbookNavigation.kt:197)");
                }
                final NavController navController = this.$navController;
                // A single remembered callback keyed on the controller, the same caching pattern
                // as case 0.
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationBackAction(navController, 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                SubmitTrainingDiveFailedKt.SubmitTrainingDiveFailedScreen((Function0) rememberedValue, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(910450958, dirty, -1,
                            "com.beltenix.padiapp.compose.logbook.trainingdive.createTrainingLogbookGraph.<anonymous>.<anonymous> (CreateTrainingLogbookNavigation.kt:36)");
                }
                final NavController navController = this.$navController;
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationBackAction(navController, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function0 function0 = (Function0) rememberedValue;
                // The second callback takes its own slot even though it is keyed on the same
                // controller, because each remember reads a distinct slot in order.
                final boolean changedInstance2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationBackAction(navController, 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Both callbacks are Function0; their order in this call decides which one the
                // screen treats as which, so the arguments must not be swapped.
                TrainingDiveScreenKt.TrainingDiveScreen(function0, (Function0) rememberedValue2, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1781120955, dirty, -1,
                            "com.beltenix.padiapp.compose.logbook.trainingdive.createTrainingLogbookGraph.<anonymous>.<anonymous> (CreateTrainingLogbookNavigation.kt:43)");
                }
                final NavController navController = this.$navController;
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationBackAction(navController, 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function0 function0 = (Function0) rememberedValue;
                final boolean changedInstance2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // This callback is a Function1 built from a different helper class than the
                    // back action above; the screen passes it a value, and the selector 3 picks
                    // its behaviour inside that class.
                    rememberedValue2 = new NavigationHandler(navController, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The null argument and the trailing 4 leave one screen parameter to its default
                // value.
                SelectTrainingCourseScreenKt.SelectTrainingCourseRoute(function0, (Function1) rememberedValue2, null, composer, 0,
                        4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-358643264, dirty, -1,
                            "com.beltenix.padiapp.compose.eCard.eCardsGraph.<anonymous>.<anonymous> (ECardNavigation.kt:189)");
                }
                // Three callbacks are cached in three consecutive slots, each keyed separately on
                // the same controller.
                final NavController navController = this.$navController;
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationBackAction(navController, 29);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function0 function0 = (Function0) rememberedValue;
                final boolean changedInstance2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationHandler(navController, 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Function1 function1 = (Function1) rememberedValue2;
                final boolean changedInstance3 = composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavCallback(navController, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Arguments are in the order back action, one-argument handler, then the
                // zero-argument callback; the null and trailing 8 defer one parameter to its
                // default.
                ECardListScreenKt.ECardListRoute(function0, function1, (Function0) rememberedValue3, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1442848782, dirty, -1,
                            "com.beltenix.padiapp.compose.elearning.eLearningGraph.<anonymous>.<anonymous> (ELearningNavigation.kt:56)");
                }
                final NavController navController = this.$navController;
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // Only one callback is needed; the screen's other parameter is left to its
                    // default via the null and the trailing 2.
                    rememberedValue = new NavCallback(navController, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                DownloadManagerRouteKt.DownloadManagerRoute((Function0) rememberedValue, null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1082389071, dirty, -1,
                            "com.beltenix.padiapp.compose.elearning.eLearningGraph.<anonymous>.<anonymous> (ELearningNavigation.kt:61)");
                }
                // The Android Context is read from the composition because starting an Activity
                // needs one, and it is passed on to build the Intent.
                final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final NavController navController = this.$navController;
                // All four launch values come from the previous entry's SavedStateHandle, and any
                // missing entry or key leaves the matching value null.
                final NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle;
                if (previousBackStackEntry != null) {
                    savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                } else {
                    savedStateHandle = null;
                }
                String s;
                if (savedStateHandle != null) {
                    s = (String) savedStateHandle.get("courseID");
                } else {
                    s = null;
                }
                String s3;
                if (savedStateHandle != null) {
                    s3 = (String) savedStateHandle.get("platform");
                } else {
                    s3 = null;
                }
                String s4;
                if (savedStateHandle != null) {
                    s4 = (String) savedStateHandle.get("culture");
                } else {
                    s4 = null;
                }
                final Asset asset = savedStateHandle != null ? (Asset) savedStateHandle.get("asset") : null;
                // The Activity is started only when all four values are present; if any is null
                // nothing is launched and the destination stays on the stack, showing no content.
                if (s != null && s3 != null && s4 != null && asset != null) {
                    context.startActivity(ScormActivity.Companion.createIntent(context, asset, s, s3, s4));
                    // After the launch this transit destination is removed from the back stack, so
                    // returning from the Activity lands on the screen that opened it.
                    navController.popBackStack();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(361469649, dirty, -1,
                            "com.beltenix.padiapp.compose.elearning.eLearningGraph.<anonymous>.<anonymous> (ELearningNavigation.kt:96)");
                }
                final NavController navController = this.$navController;
                // The asset is taken from the previous entry's saved state, which the caller must
                // have set under "asset".
                final NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                Asset asset = null;
                SavedStateHandle savedStateHandle;
                if (previousBackStackEntry != null) {
                    savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                } else {
                    savedStateHandle = null;
                }
                if (savedStateHandle != null) {
                    asset = (Asset) savedStateHandle.get("asset");
                }
                // The web-link route is shown only when an asset exists; the two branches use
                // different replace-group keys, and the single endReplaceGroup below closes
                // whichever one ran.
                if (asset != null) {
                    composer.startReplaceGroup(1059487514);
                    final boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavCallback(navController, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    WebLinkRouteKt.WebLinkRoute((Function0) rememberedValue, asset, composer, 0);
                } else {
                    // A missing asset leaves an empty group and draws nothing.
                    composer.startReplaceGroup(1055426545);
                }
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(279578193, dirty, -1,
                            "com.beltenix.padiapp.compose.home.homeGraph.<anonymous>.<anonymous> (HomeNavigation.kt:122)");
                }
                final NavController navController = this.$navController;
                // The promotion data comes from the previous entry's saved state under "data" and
                // stays null when the entry or key is absent.
                final NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle;
                PromotionScreenParam promotionScreenParam;
                if (previousBackStackEntry != null
                        && (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) != null) {
                    promotionScreenParam = (PromotionScreenParam) savedStateHandle.get("data");
                } else {
                    promotionScreenParam = null;
                }
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavCallback(navController, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Unlike cases 1 and 12, a missing parameter does not suppress the screen: the
                // route receives null and has to cope with it itself.
                PromotionScreenKt.PromotionRoute((Function0) rememberedValue, promotionScreenParam, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(573551789, dirty, -1,
                            "com.beltenix.padiapp.compose.learn.learnGraph.<anonymous>.<anonymous> (LearnNavigation.kt:134)");
                }
                // Reuses the scanner route from case 4 with different content taken from another
                // singleton holder, so the screen body differs while the scanning route is shared.
                final Function2<Composer, Integer, Unit> scannerContent = ComposableSingletons$LearnNavigationKt.INSTANCE.getLambda$_1402804909$PadiApp_3_3_10_release();
                final NavController navController = this.$navController;
                final boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // The scan handler here is keyed only on the controller, since this
                    // destination has no view model, unlike the create-logbook scanner.
                    rememberedValue = new NavigationHandler(navController, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                QRScannerScreenKt.QRScannerRoute(navController, scannerContent, (Function1) rememberedValue, composer, 48, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every id not matched above, so an out-of-range selector renders this screen
            // instead of failing.
            default: {
                final Composer composer = (Composer) o3;
                final int dirty = VectorPathHelpers.checkScopeAndEntry((Integer) o4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(383977597, dirty, -1,
                            "com.beltenix.padiapp.compose.procheck.proCheckGraph.<anonymous>.<anonymous> (ProCheckNavigation.kt:38)");
                }
                // Hands over the controller directly, with no remembered callbacks.
                ProCheckAboutScreenKt.ProCheckAboutScreen(this.$navController, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
