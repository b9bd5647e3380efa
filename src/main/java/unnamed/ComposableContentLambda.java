/*
 * Two-argument Compose callback that calls one of six logbook, main screen or in-app browser
 * composables, chosen by variant, from four stored object slots, one boolean and a changed mask.
 * Each constructor puts its values into first to fourth in the layout that the matching invoke()
 * case casts back, so what a slot holds changes with the variant. The boolean goes to every
 * target, though in different argument positions. $changed is forwarded with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.beltenix.padiapp.compose.inappbrowser.WebRouteKt;
import com.beltenix.padiapp.compose.logbook.LogbookListScreenKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateRecreationalLogbookActions;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateRecreationalLogbookContentKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateTrainingDraftLogbookContentKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.LogbookUnits;
import com.beltenix.padiapp.compose.logbook.createlogbook.SkillScreenKt;
import com.beltenix.padiapp.compose.main.MainScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Changed mask captured at construction; invoke() ORs in 1, so a stored 2 is forwarded as 3
     * before updateChangedFlags adjusts it.
     */
    public final int $changed;
    /**
     * Slot types change with variant: first is LogbookUnits in variant 0, String in 1,
     * LazyPagingItems in 2, Function0 in 3 and CreateLogbookUiState in 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects which composable invoke() forwards to
    public final int variant;
    /**
     * Forwarded to every target: as the fourth argument in variants 0 and 1, the first in variants
     * 2 to 4 and the third in the default case.
     */
    public final boolean $showGpsDialog;

    /**
     * Variant 0 constructor for CreateRecreationalLogbookContent; the view model is stored in
     * fourth.
     */
    public ComposableContentLambda(LogbookUnits logbookUnits, CreateRecreationalLogbookActions createRecreationalLogbookActions, PagerState pagerState, boolean showGpsDialog, CreateLogbookViewModel createLogbookViewModel, int changed) {
        this.variant = 0;
        this.first = logbookUnits;
        this.second = createRecreationalLogbookActions;
        this.third = pagerState;
        this.$showGpsDialog = showGpsDialog;
        this.fourth = createLogbookViewModel;
        this.$changed = changed;
    }

    /**
     * Variant 1 constructor; pagerState goes to third and text to first, which is the layout case
     * 1 reads, not the parameter order.
     */
    public ComposableContentLambda(PagerState pagerState, String text, Function0 action, boolean showGpsDialog, CreateLogbookViewModel createLogbookViewModel, int changed) {
        this.variant = 1;
        this.third = pagerState;
        this.first = text;
        this.second = action;
        this.$showGpsDialog = showGpsDialog;
        this.fourth = createLogbookViewModel;
        this.$changed = changed;
    }

    /**
     * Generic constructor that takes the variant explicitly and stores values in slot order,
     * matching cases 2 to 4, which read first to fourth in argument order. Its fourth parameter is
     * typed Function, which covers the Function0 of variant 3 and the Function1 of variants 2 and
     * 4.
     */
    public ComposableContentLambda(boolean showGpsDialog, Object firstValue, Object secondValue, Object thirdValue, Function function, int changed, int variant) {
        this.variant = variant;
        this.$showGpsDialog = showGpsDialog;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = function;
        this.$changed = changed;
    }

    /**
     * Variant 5 constructor for WebViewAppBar: the two texts go in first and second, the two
     * actions in third and fourth.
     */
    public ComposableContentLambda(String firstText, String secondText, boolean showGpsDialog, Function0 firstAction, Function0 secondAction, int changed) {
        this.variant = 5;
        this.first = firstText;
        this.second = secondText;
        this.$showGpsDialog = showGpsDialog;
        this.third = firstAction;
        this.fourth = secondAction;
        this.$changed = changed;
    }

    /**
     * Receives the Composer and a boxed changed value. The Integer is unboxed, so a null or a
     * non-Integer throws, but only the stored $changed is forwarded. Returns Unit.INSTANCE once
     * the target composable returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant values outside 0 to 4 fall to the default case, so they are read with the
        // WebViewAppBar layout of the variant 5 constructor.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LogbookUnits logbookUnits = (LogbookUnits) this.first;
                CreateRecreationalLogbookActions createRecreationalLogbookActions = (CreateRecreationalLogbookActions) this.second;
                PagerState pagerState = (PagerState) this.third;
                boolean showGpsDialog = this.$showGpsDialog;
                CreateLogbookViewModel createLogbookViewModel = (CreateLogbookViewModel) this.fourth;
                // For variant 0 the slots are read in constructor parameter order, with the
                // boolean inserted before the view model.
                CreateRecreationalLogbookContentKt.CreateRecreationalLogbookContent(logbookUnits, createRecreationalLogbookActions, pagerState, showGpsDialog, createLogbookViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PagerState pagerState = (PagerState) this.third;
                String text = (String) this.first;
                Function0 action = (Function0) this.second;
                boolean showGpsDialog = this.$showGpsDialog;
                CreateLogbookViewModel createLogbookViewModel = (CreateLogbookViewModel) this.fourth;
                CreateTrainingDraftLogbookContentKt.CreateTrainingDraftLogbookContent(pagerState, text, action, showGpsDialog, createLogbookViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LazyPagingItems logBooks = (LazyPagingItems) this.first;
                String title = (String) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                // Here the boolean leads the argument list, ahead of the LazyPagingItems from
                // first.
                LogbookListScreenKt.LogbookList(this.$showGpsDialog, logBooks, title, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                // In this variant all four slots hold Function0 callbacks.
                MainScreenKt.checkToShowChinaPIPLDialog(this.$showGpsDialog, firstAction, secondAction, (Function0) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // first holds the CreateLogbookUiState, while second and third hold raw Lists that
                // are cast without checking their elements.
                SkillScreenKt.FlexibleSkillsContent(this.$showGpsDialog, (CreateLogbookUiState) this.first, (List) this.second, (List) this.third, (Function1) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                WebRouteKt.WebViewAppBar(firstText, secondText, this.$showGpsDialog, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
