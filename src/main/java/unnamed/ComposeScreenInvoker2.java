/*
 * A two-argument function that stores four untyped objects, a screen number and change flags. On
 * invoke it casts the objects to the parameter types of the composable picked by the screen number
 * and renders it with the given Composer. Typed constructors fix the screen number and put each
 * argument in the slot that screen's branch reads; the general constructor takes the slots and the
 * number as given. The boxed int passed to invoke is unboxed and ignored, and each branch uses the
 * stored flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.PadiAppKt;
import com.beltenix.padiapp.compose.handsignals.HandSignalsScreenKt;
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel;
import com.beltenix.padiapp.compose.home.EducationActions;
import com.beltenix.padiapp.compose.home.EducationRouteKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel;
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentScreenKt;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveScreenKt;
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeRouteKt;
import com.beltenix.padiapp.compose.pro.ProDetailNavHostKt;
import com.beltenix.padiapp.compose.procheck.ProCheckMainScreenKt;
import com.beltenix.padiapp.compose.setting.SettingScreenKt;
import com.beltenix.padiapp.compose.views.CustomViewKt;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.models.FilterNextCourseType;
import com.beltenix.padiapp.domain.models.LogbookTrainingDives;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.util.NetworkMonitor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenInvoker2 implements Function2 {
    /**
     * Screen numbers 1 through 8 have their own branch, and 0 runs the code after the switch.
     * Every other value, including the 9 set by the PADIAppState constructor, reaches the default
     * branch, which renders the settings screen.
     */
    public final int screen;
    /**
     * The slot names do not give the order of a composable's parameters; each branch reads the
     * four slots in its own order, shown by its casts.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object secondArg;
    /**
     * ORed with 1 and passed through updateChangedFlags before every render.
     */
    public final int flags;

    /**
     * Screen 9 has no case label, so it runs the default branch. That branch passes the app state,
     * then firstAction, secondAction and thirdAction to SettingScreen, in that order.
     */
    public ComposeScreenInvoker2(PADIAppState padiAppState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.screen = 9;
        this.firstArg = padiAppState;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
        this.secondArg = thirdAction;
        this.flags = changed;
    }

    /**
     * For screen 3 the hand signal list route receives firstAction, selectAction, secondAction and
     * then the view model, the order of this constructor's parameters.
     */
    public ComposeScreenInvoker2(Function0 firstAction, Function1 selectAction, Function0 secondAction, HandSignalsViewModel handSignalsViewModel, int changed) {
        this.screen = 3;
        this.thirdArg = firstAction;
        this.firstArg = selectAction;
        this.fourthArg = secondAction;
        this.secondArg = handSignalsViewModel;
        this.flags = changed;
    }

    /**
     * For screen 4 the QR code screen receives the action first, then the three texts in parameter
     * order.
     */
    public ComposeScreenInvoker2(Function0 action, String firstText, String secondText, String thirdText, int changed) {
        this.screen = 4;
        this.thirdArg = action;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.fourthArg = thirdText;
        this.flags = changed;
    }

    /**
     * For screen 7 the pro detail screen receives the monitor, storage, settings and then the
     * action, so appSettings goes in fourthArg and the action in thirdArg.
     */
    public ComposeScreenInvoker2(NetworkMonitor networkMonitor, Storage storage, AppSettings appSettings, Function0 action, int changed) {
        this.screen = 7;
        this.firstArg = networkMonitor;
        this.secondArg = storage;
        this.fourthArg = appSettings;
        this.thirdArg = action;
        this.flags = changed;
    }

    /**
     * Branches 0, 1, 2, 5, 6 and 8 read the slots in first-to-fourth order, so with this
     * constructor the arguments reach those composables in the order given. Objects of the wrong
     * type make invoke throw ClassCastException.
     */
    public ComposeScreenInvoker2(Object first, Object second, Object third, Object fourth, int changed, int screen) {
        this.screen = screen;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.flags = changed;
    }

    /**
     * Every branch casts the Composer, unboxes and discards the second argument, makes a single
     * composable call and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.screen) {
            // Placed first but taken only when no case label matches.
            default: {
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Object second = this.secondArg;
                Object first = this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingScreenKt.SettingScreen((PADIAppState) first, (Function0) third, (Function0) fourth, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Object second = this.secondArg;
                Object first = this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Screen 8 takes a boxed Integer, the training dives, a no-argument callback and a
                // one-argument callback.
                SelectTrainingDiveScreenKt.SelectTrainingDiveScreen((Integer) first, (LogbookTrainingDives) second, (Function0) third, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Object first = this.firstArg;
                Object second = this.secondArg;
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProDetailNavHostKt.ProDetailScreen((NetworkMonitor) first, (Storage) second, (AppSettings) fourth, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Object second = this.secondArg;
                Object first = this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Screen 6 needs all four slots to hold strings.
                ProCheckMainScreenKt.ProCheckCredentialView((String) first, (String) second, (String) third, (String) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Object second = this.secondArg;
                Object first = this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Screen 5 reads AppSettings from thirdArg and a one-argument callback from
                // fourthArg, the reverse of screen 7's slot use, so the screen-7 constructor's
                // layout does not fit it.
                PadiAppKt.PadiApp((NetworkMonitor) first, (Storage) second, (AppSettings) third, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Object second = this.secondArg;
                Object first = this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MyQRCodeRouteKt.MyQRCodeScreen((Function0) third, (String) first, (String) second, (String) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Object second = this.secondArg;
                Object first = this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HandSignalsScreenKt.HandSignalListRoute((Function0) third, (Function1) first, (Function0) fourth, (HandSignalsViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Object second = this.secondArg;
                Object first = this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Screen 2 takes three strings, with the logbook view model in the last slot.
                EquipmentScreenKt.EquipmentRoute((String) first, (String) second, (String) third, (CreateLogbookViewModel) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Object fourth = this.fourthArg;
                Object third = this.thirdArg;
                Object second = this.secondArg;
                Object first = this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Screen 1 takes two lists around a course filter type, with the education actions
                // last.
                EducationRouteKt.OnlineContent((List) first, (FilterNextCourseType) second, (List) third, (EducationActions) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // This label has no statements, so screen 0 leaves the switch and runs the code below
            // it.
            case 0:
        }
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Screen 0 renders the unauthenticated content with two strings followed by two
        // no-argument callbacks.
        CustomViewKt.UnAuthenticationContent((String) first, (String) second, (Function0) third, (Function0) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
