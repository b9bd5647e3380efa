/*
 * Two-argument Compose callback that calls one of six screen or dialog composables with seven
 * stored arguments. The variant field picks the target, and the slots first to seventh are reused
 * with a different meaning per variant. Each constructor must therefore store values in the slots
 * that the matching invoke() case reads back. The first changed mask gets bit 0 set and passes
 * through RecomposeScopeImplKt.updateChangedFlags, while the second is forwarded as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.beltenix.padiapp.compose.DialogButton;
import com.beltenix.padiapp.compose.DialogKt;
import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.PopupActions;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel;
import com.beltenix.padiapp.compose.course.CourseViewModel;
import com.beltenix.padiapp.compose.dive.DiveDeepLinkState;
import com.beltenix.padiapp.compose.dive.DiveScreenKt;
import com.beltenix.padiapp.compose.dive.DiveViewModel;
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailScreenKt;
import com.beltenix.padiapp.compose.eCard.home.CourseSettings;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeRouteActions;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreenKt;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel;
import com.beltenix.padiapp.compose.logbook.LogbookListScreenKt;
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel;
import com.beltenix.padiapp.compose.setting.LanguageScreenKt;
import com.beltenix.padiapp.compose.setting.LanguageViewModel;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.models.EcardDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    /**
     * First changed mask; invoke() ORs in 1 before updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int $changed;
    /**
     * Second changed mask, passed to every target unmodified.
     */
    public final int $changed1;
    /**
     * Slot meaning depends on variant: in variant 2, first holds the first action and second the
     * AppSettings, while the generic constructor stores its arguments in order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Last slot: a view model in every variant except 0, where it holds the second DialogButton.
     */
    public final Object seventh;
    // Selects which composable invoke() forwards to
    public final int variant;

    /**
     * Builds the variant 2 callback for ECardDetailRoute. appSettings goes to second and
     * firstAction to first, matching the reads in case 2; swapping them would make those casts
     * throw.
     */
    public ScreenComposableLambda(AppSettings appSettings, Function0 firstAction, EcardDetail ecardDetail, PADIAppState appState, Function0 secondAction, Function0 thirdAction, AuthenticationViewModel authenticationViewModel, int changed, int changed1) {
        this.variant = 2;
        this.second = appSettings;
        this.first = firstAction;
        this.third = ecardDetail;
        this.fourth = appState;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.seventh = authenticationViewModel;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Builds the variant 0 callback for AppDialog. The message is kept in third but passed as the
     * fifth argument, after the two Integers stored in fourth and fifth.
     */
    public ScreenComposableLambda(Function0 action, String title, Integer firstNumber, Integer secondNumber, String message, DialogButton firstButton, DialogButton secondButton, int changed, int changed1) {
        this.variant = 0;
        this.first = action;
        this.second = title;
        this.fourth = firstNumber;
        this.fifth = secondNumber;
        this.third = message;
        this.sixth = firstButton;
        this.seventh = secondButton;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Receives a Composer and a boxed changed value. The Integer is unboxed, so a null or a
     * non-Integer throws, but only the stored masks are forwarded. Returns Unit.INSTANCE after the
     * target composable returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case's casts must match what the constructor stored; a variant paired with the
        // wrong slot layout throws ClassCastException on its first invocation.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialogKt.AppDialog((Function0) this.first, (String) this.second, (Integer) this.fourth, (Integer) this.fifth, (String) this.third, (DialogButton) this.sixth, (DialogButton) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 1 reads all seven slots as filled by the generic constructor, ending
                // with the DiveViewModel.
                DiveScreenKt.DiveRoute((AppSettings) this.first, (NavController) this.second, (DiveDeepLinkState) this.third, (Function2) this.fourth, (PADIAppState) this.fifth, (PopupActions) this.sixth, (DiveViewModel) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppSettings appSettings = (AppSettings) this.second;
                Function0 firstAction = (Function0) this.first;
                EcardDetail ecardDetail = (EcardDetail) this.third;
                PADIAppState appState = (PADIAppState) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                ECardDetailScreenKt.ECardDetailRoute(appSettings, firstAction, ecardDetail, appState, secondAction, (Function0) this.sixth, (AuthenticationViewModel) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 3 passes three view models: ECardsHomeViewModel from fifth,
                // CourseViewModel from sixth and AuthenticationViewModel from seventh.
                ECardsHomeScreenKt.ECardsHomeRoute((AppSettings) this.first, (PADIAppState) this.second, (ECardsHomeRouteActions) this.third, (CourseSettings) this.fourth, (ECardsHomeViewModel) this.fifth, (CourseViewModel) this.sixth, (AuthenticationViewModel) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 4 mixes four Function0 callbacks with one Function1 taken from sixth.
                LanguageScreenKt.LanguageRoute((Function0) this.first, (PADIAppState) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function1) this.sixth, (LanguageViewModel) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            }
            // Default covers variant 5 and any other unmatched value, so an unexpected variant
            // lands on LogbookListContent.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Four LazyPagingItems slots, followed by two Function1 callbacks.
                LogbookListScreenKt.LogbookListContent((LazyPagingItems) this.first, (LazyPagingItems) this.second, (LazyPagingItems) this.third, (LazyPagingItems) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (LogbookListViewModel) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for any variant; it stores arguments in slot order, so callers must
     * order them the way the chosen invoke() case reads them.
     */
    public ScreenComposableLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, ViewModel viewModel, int changed, int changed1, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.seventh = viewModel;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
