/*
 * Recomposition callback that stores every argument of one of two route composables. The
 * constructor taking a NavController sets variant 0 and later replays LearnRoute. The constructor
 * taking an Asset and three strings sets variant 1 and replays ScormRoute. The two variants share
 * fields: where the argument types differ, the field is typed Object and is cast back in invoke
 * according to the variant. The composer's own int argument is ignored, and the stored changed
 * flags are replayed with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.PopupActions;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel;
import com.beltenix.padiapp.compose.elearning.scorm.ScormRouteKt;
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel;
import com.beltenix.padiapp.compose.learn.LearnScreenKt;
import com.beltenix.padiapp.compose.learn.LearnViewModel;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.paditraining.vo.Asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LearnRouteRecomposeAction implements Function2 {
    public final int variant;
    public final PADIAppState appState;
    public final AppSettings appSettings;
    /**
     * Holds a NavController in variant 0 and an Asset in variant 1.
     */
    public final Object navControllerOrAsset;
    /**
     * Holds PopupActions in variant 0 and the first String in variant 1.
     */
    public final Object popupActionsOrText;
    public final Function0 action;
    /**
     * Holds the Boolean in variant 0 and the second String in variant 1.
     */
    public final Object flagOrText;
    /**
     * Holds the LearnViewModel in variant 0 and the third String in variant 1.
     */
    public final Object learnViewModelOrText;
    /**
     * Holds an AuthenticationViewModel in variant 0 and a ScormViewModel in variant 1.
     */
    public final ViewModel viewModel;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of the replayed route.
     */
    public final int defaultFlags;

    /**
     * The field layout used here is the one invoke's case 0 casts back.
     */
    public LearnRouteRecomposeAction(PADIAppState pADIAppState, AppSettings appSettings, NavController navController, PopupActions popupActions, Function0 function0, Boolean bool, LearnViewModel learnViewModel, AuthenticationViewModel authenticationViewModel, int i, int i2) {
        this.variant = 0;
        this.appState = pADIAppState;
        this.appSettings = appSettings;
        this.navControllerOrAsset = navController;
        this.popupActionsOrText = popupActions;
        this.action = function0;
        this.flagOrText = bool;
        this.learnViewModelOrText = learnViewModel;
        this.viewModel = authenticationViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The action is the third argument here, and ScormRoute receives it in the same position. The
     * Asset is stored in the field that holds the NavController in variant 0.
     */
    public LearnRouteRecomposeAction(PADIAppState pADIAppState, AppSettings appSettings, Function0 function0, Asset asset, String str, String str2, String str3, ScormViewModel scormViewModel, int i, int i2) {
        this.variant = 1;
        this.appState = pADIAppState;
        this.appSettings = appSettings;
        this.action = function0;
        this.navControllerOrAsset = asset;
        this.popupActionsOrText = str;
        this.flagOrText = str2;
        this.learnViewModelOrText = str3;
        this.viewModel = scormViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the constructors set variant, and they set only 0 or 1, so the default branch
        // always means the SCORM route.
        switch (this.variant) {
            case 0:
                PADIAppState pADIAppState = this.appState;
                AppSettings appSettings = this.appSettings;
                // These casts succeed only because variant and the field contents are fixed
                // together by the same constructor.
                NavController navController = (NavController) this.navControllerOrAsset;
                PopupActions popupActions = (PopupActions) this.popupActionsOrText;
                Function0<Unit> function0 = this.action;
                Boolean bool = (Boolean) this.flagOrText;
                LearnViewModel learnViewModel = (LearnViewModel) this.learnViewModelOrText;
                AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) this.viewModel;
                // Bit 0 is set on the stored flags before updateChangedFlags adapts them for this
                // call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int i = this.defaultFlags;
                LearnScreenKt.LearnRoute(pADIAppState, appSettings, navController, popupActions, function0, bool, learnViewModel, authenticationViewModel, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                PADIAppState pADIAppState2 = this.appState;
                AppSettings appSettings2 = this.appSettings;
                Asset asset = (Asset) this.navControllerOrAsset;
                String str = (String) this.popupActionsOrText;
                Function0<Unit> function02 = this.action;
                String str2 = (String) this.flagOrText;
                String str3 = (String) this.learnViewModelOrText;
                ScormViewModel scormViewModel = (ScormViewModel) this.viewModel;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int i2 = this.defaultFlags;
                // The argument order matches the variant-1 constructor, not the field order.
                ScormRouteKt.ScormRoute(pADIAppState2, appSettings2, function02, asset, str, str2, str3, scormViewModel, composer, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
