/*
 * A two-argument function that renders one of ten composables chosen by a fixed screen id. Each
 * gets the same stored no-argument callback, the Composer it is invoked with, and flags derived
 * from the stored changed value. Compose calls invoke with a Composer and a boxed int; the int is
 * unboxed but otherwise not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.course.CoursesScreenKt;
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoScreenKt;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreenKt;
import com.beltenix.padiapp.compose.home.HomeScreenKt;
import com.beltenix.padiapp.compose.logbook.EmptyLogbookViewKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.SubmitTrainingDiveFailedKt;
import com.beltenix.padiapp.compose.onboarding.OnBoardingScreenKt;
import com.beltenix.padiapp.compose.pro.ProScreenKt;
import com.beltenix.padiapp.compose.procheck.NotFoundMemberNumberDialogKt;
import com.beltenix.padiapp.compose.views.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenInvoker implements Function2 {
    /**
     * Selects the composable in invoke: 0 through 8 name specific screens, and any other value,
     * including negative ones, renders the logo top bar with a back button.
     */
    public final int screenId;
    /**
     * Forwarded unchanged to whichever composable is chosen.
     */
    public final Function0<Unit> action;
    public final int changed;

    public ComposeScreenInvoker(int changed, int screenId, Function0<Unit> action) {
        this.screenId = screenId;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0<Unit> function0 = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed bits are ORed with 1 and passed through the runtime's
        // updateChangedFlags before every call. The rendered composable receives these flags, not
        // the int passed to invoke.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.screenId) {
            case 0:
                CoursesScreenKt.SortByButton(function0, composer, updateChangedFlags);
                break;
            case 1:
                ECardsHomeScreenKt.ShowOffYourPadiPrideTile(function0, composer, updateChangedFlags);
                break;
            case 2:
                EditPhotoScreenKt.EditPhotoConfirmation(function0, composer, updateChangedFlags);
                break;
            case 3:
                EmptyLogbookViewKt.EmptyLogbookView(function0, composer, updateChangedFlags);
                break;
            case 4:
                HomeScreenKt.DSDBanner(function0, composer, updateChangedFlags);
                break;
            case 5:
                NotFoundMemberNumberDialogKt.NotFoundMemberNumberDialog(function0, composer, updateChangedFlags);
                break;
            case 6:
                OnBoardingScreenKt.OnBoardingAppBar(function0, composer, updateChangedFlags);
                break;
            case 7:
                ProScreenKt.ProScreen(function0, composer, updateChangedFlags);
                break;
            case 8:
                SubmitTrainingDiveFailedKt.SubmitTrainingDiveFailedScreen(function0, composer, updateChangedFlags);
                break;
            default:
                TopAppBarKt.LogoTopAppBarWithBackButton(function0, composer, updateChangedFlags);
                break;
        }
        // Always returns Unit, the result Function2 needs from a composable that produces nothing.
        return Unit.INSTANCE;
    }
}
