/*
 * Supplies the bodies of two navigation destinations, chosen by kind. Each is called with an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and an Integer. Kind 0 shows the course
 * detail screen for the Course stored under "item" in the previous back-stack entry's saved state.
 * Any other kind shows the edit-photo route, using the loading callbacks from ECardGraphCallbacks.
 * Both branches keep their lambdas in the composer and rebuild them only when their inputs change,
 * and both wrap the work in trace start and end calls while a trace is running.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.course.CourseDetailScreenKt;
import com.beltenix.padiapp.compose.eCard.ECardGraphCallbacks;
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoScreenKt;
import com.beltenix.padiapp.domain.models.Course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ECardNavGraphLambda implements Function4 {
    /**
     * 0 selects the course detail destination; every other value selects the edit-photo
     * destination.
     */
    public final int kind;
    public final ECardGraphCallbacks callbacks;

    public final NavController navController;

    public ECardNavGraphLambda(NavController navController, ECardGraphCallbacks eCardGraphCallbacks, int i) {
        this.kind = i;
        this.navController = navController;
        this.callbacks = eCardGraphCallbacks;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SavedStateHandle savedStateHandle;
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The int handed to traceEventStart comes from LambdaArgs.checkedInt, which also
                // receives the scope and the entry along with their Kotlin parameter names.
                int intValue = LambdaArgs.checkedInt((Integer) obj4, composable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1602858300, intValue, -1, "com.beltenix.padiapp.compose.eCard.eCardsGraph.<anonymous>.<anonymous> (ECardNavigation.kt:273)");
                }
                NavController navController = this.navController;
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                // course is null when there is no previous entry or no saved-state handle, and
                // that null is passed to the screen as is.
                Course course = (previousBackStackEntry == null || (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) == null) ? null : (Course) savedStateHandle.get("item");
                boolean changedInstance = composer.changedInstance(navController);
                // rememberedValue reads the composer's next slot. The two remember blocks must
                // therefore keep this order on every recomposition, or each would read the other's
                // stored lambda.
                Object rememberedValue = composer.rememberedValue();
                // Builds the back action on first composition, when the slot is empty, or when a
                // different NavController instance arrives. Otherwise the stored action is reused.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationBackAction(navController, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // The non-short-circuit | makes both checks run every time. Each changed call
                // records its argument in the composer, so skipping one would shift the slots read
                // after it.
                boolean changed = composer.changedInstance(course) | composer.changed(this.callbacks);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ActionLambda(11, course, this.callbacks);
                    composer.updateRememberedValue(rememberedValue2);
                }
                CourseDetailScreenKt.CourseDetailScreen(course, function0, (Function0) rememberedValue2, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = LambdaArgs.checkedInt((Integer) obj4, composable2, "$this$composable", it2, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1711358214, intValue2, -1, "com.beltenix.padiapp.compose.eCard.eCardsGraph.<anonymous>.<anonymous> (ECardNavigation.kt:308)");
                }
                NavController navController2 = this.navController;
                boolean changedInstance2 = composer2.changedInstance(navController2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Same remember pattern as the course branch, with 26 in place of 25.
                    rememberedValue3 = new NavigationBackAction(navController2, 26);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // The show and hide loading callbacks are read from callbacks on each composition
                // rather than remembered.
                EditPhotoScreenKt.EditPhotoRoute((Function0) rememberedValue3, this.callbacks.getShowAppLoading(), this.callbacks.getHideAppLoading(), null, composer2, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
