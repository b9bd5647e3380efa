/*
 * Supplies the body of four Compose screens, chosen by the variant field. Variants 0 and 1 draw
 * UnAuthenticationContent with a title and a message looked up as string resources. Variant 2 and
 * the default branch draw a LazyColumn whose item builder is an EitherCallbackHandler kept across
 * recompositions. Every branch first asks the Composer whether it must run and otherwise skips its
 * group. Trace events wrap the work only while a trace is running, and both stored actions are
 * passed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.beltenix.padiapp.compose.views.CustomViewKt;
import com.beltenix.padiapp.compose.views.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckListUnAuthContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own case, and any other value takes the
     * default branch.
     */
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The argument order differs from the field order: both actions come first and the variant
     * comes last.
     */
    public CheckListUnAuthContentLambda(Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Compose changed flags for this call; invoke reads only their low two bits.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The first argument is false only when the low two bits equal 2, and bit 0 goes
                // in as the second argument. For example, flags 2 give (false, 0) and flags 3 give
                // (false, 1).
                if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1010986866, intValue, -1, "com.beltenix.padiapp.compose.checklist.CheckListUnAuthScreen.<anonymous>.<anonymous> (CheckListMainScreen.kt:58)");
                    }
                    // Both strings are resolved inside the current composition before the content
                    // is drawn. The two actions are handed over as they were given to the
                    // constructor.
                    CustomViewKt.UnAuthenticationContent(TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.title_fragment_tool_checklist, it, 0), TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.checklists_content_unauthentication, it, 0), this.firstAction, this.secondAction, it, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, this keeps the composer's group structure in step.
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1515287291, intValue, -1, "com.beltenix.padiapp.compose.eCard.home.ECardsHomeUnAuthenticationScreen.<anonymous>.<anonymous> (ECardsHomeScreen.kt:507)");
                    }
                    CustomViewKt.UnAuthenticationContent(TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.title_nav_ecard, it, 0), TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.ecard_content_unauthentication, it, 0), this.firstAction, this.secondAction, it, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(503482265, intValue, -1, "com.beltenix.padiapp.compose.logbook.createlogbook.SubmitTrainingDiveSuccessfulScreen.<anonymous> (SubmitTrainingDiveSuccessful.kt:47)");
                    }
                    Modifier padding = PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16));
                    Function0 function0 = this.firstAction;
                    Function0 function02 = this.secondAction;
                    // The non-short-circuit | makes both changed() calls run, so each action's
                    // slot is visited on every pass.
                    boolean changed = it.changed(function0) | it.changed(function02);
                    Object rememberedValue = it.rememberedValue();
                    // The handler is rebuilt only when an action changed or the slot is still
                    // empty on first composition. Otherwise the stored handler is reused, so
                    // LazyColumn gets the same builder object.
                    if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new EitherCallbackHandler(function0, function02, 5);
                        it.updateRememberedValue(rememberedValue);
                    }
                    // Only the 16 dp padding modifier and the remembered builder are supplied; the
                    // null and false arguments are left to LazyColumn together with the two
                    // trailing ints.
                    LazyDslKt.LazyColumn(padding, null, null, false, null, null, null, false, null, (Function1) rememberedValue, it, 6, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-815897948, intValue, -1, "com.beltenix.padiapp.compose.learn.TrainingAppUserScreen.<anonymous>.<anonymous> (TrainingAppUserScreen.kt:74)");
                    }
                    // The content is inset 16 dp horizontally and vertically, and items are placed
                    // 16 dp apart.
                    PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA(Dp.constructor_impl(16), Dp.constructor_impl(16));
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(16));
                    Function0 function03 = this.firstAction;
                    Function0 function04 = this.secondAction;
                    boolean changed2 = it.changed(function03) | it.changed(function04);
                    Object rememberedValue2 = it.rememberedValue();
                    // The same remember rule as variant 2 applies, with a separate handler
                    // variant.
                    if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue2 = new EitherCallbackHandler(function03, function04, 6);
                        it.updateRememberedValue(rememberedValue2);
                    }
                    LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) rememberedValue2, it, 24960, 491);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
