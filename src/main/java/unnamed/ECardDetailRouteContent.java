/*
 * Composable content for the e-card detail route: each time it runs it reads the refresh,
 * terms-acceptance and storage-dialog state, remembers three action callbacks keyed on the values
 * they capture, bundles them with the edit-click callback into ECardDetailActions, and renders
 * ECardDetailScreen. Every value arrives through the constructor and is fixed for this instance.
 * The State and MutableState fields are shared with the enclosing route, so reading them here ties
 * this content to their later changes. The three remembered slots are read in a fixed order:
 * app-state action, edit-photo action, then authentication action. The Composer matches slots by
 * that order across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel;
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailActions;
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailScreenKt;
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailUiState;
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper;
import com.beltenix.padiapp.domain.models.EcardDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ECardDetailRouteContent implements Function2 {
    public final AnalyticsHelper $analyticsHelper;
    public final PADIAppState $appState;
    public final AuthenticationViewModel $authViewModel;
    public final int $cardCount;
    public final int $cardIndex;
    public final String $cardNumber;
    public final String $cardTitle;
    public final Context $context;
    public final EcardDetail $ecardDetail;
    /**
     * Of the shared holders, isRefreshing and showStoragePermissionDialog are read here, while
     * pendingCameraPermission and pendingAction are only handed on to EditPhotoAction.
     */
    public final MutableState $isRefreshing;
    public final State $isTermsNConditionAccepted;
    public final Function0 $onEditClick;
    public final Function0 $onOpenCameraPermissionClick;
    public final MutableState $pendingAction;
    public final MutableState $pendingCameraPermission;
    public final MutableState $showStoragePermissionDialog;
    public final ECardDetailUiState $uiState;

    /**
     * Stores each argument as is; the parameter order differs from the field order, so callers
     * must follow this signature.
     */
    public ECardDetailRouteContent(Function0 onOpenCameraPermissionClick, ECardDetailUiState eCardDetailUiState, PADIAppState appState, AnalyticsHelper $analyticsHelper, EcardDetail ecardDetail, Context $context, int $cardIndex, int $cardCount, String $cardNumber, String $cardTitle, AuthenticationViewModel authenticationViewModel, Function0 onEditClick, MutableState $isRefreshing, MutableState $showStoragePermissionDialog, MutableState $pendingCameraPermission, MutableState $pendingAction, State $isTermsNConditionAccepted) {
        this.$onOpenCameraPermissionClick = onOpenCameraPermissionClick;
        this.$uiState = eCardDetailUiState;
        this.$appState = appState;
        this.$analyticsHelper = $analyticsHelper;
        this.$ecardDetail = ecardDetail;
        this.$context = $context;
        this.$cardIndex = $cardIndex;
        this.$cardCount = $cardCount;
        this.$cardNumber = $cardNumber;
        this.$cardTitle = $cardTitle;
        this.$authViewModel = authenticationViewModel;
        this.$onEditClick = onEditClick;
        this.$isRefreshing = $isRefreshing;
        this.$showStoragePermissionDialog = $showStoragePermissionDialog;
        this.$pendingCameraPermission = $pendingCameraPermission;
        this.$pendingAction = $pendingAction;
        this.$isTermsNConditionAccepted = $isTermsNConditionAccepted;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;
        // When $changed & 3 equals 2, the caller reports no changed inputs and shouldExecute may
        // let the Composer skip, reusing the earlier output through skipToGroupEnd; any other
        // value makes the first argument true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Trace events are emitted only while a trace is in progress, and the end call below
            // closes this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1315826975, $changed, -1, "com.beltenix.padiapp.compose.eCard.detail.ECardDetailRoute.<anonymous> (ECardDetailScreen.kt:307)");
            }
            boolean isRefreshing = (Boolean) this.$isRefreshing.getValue();
            PADIAppState appState = this.$appState;
            boolean appStateChanged = $composer.changed(appState);
            Object rememberedAppStateAction = $composer.rememberedValue();
            MutableState showStoragePermissionDialog = this.$showStoragePermissionDialog;
            // Rebuilds the action when appState changed or the slot is new, which getEmpty marks;
            // only appState is a key, so the action keeps whichever showStoragePermissionDialog
            // holder it was built with.
            if (appStateChanged || rememberedAppStateAction == Composer.Companion.getEmpty()) {
                rememberedAppStateAction = new AppStateAction(appState, showStoragePermissionDialog, 0);
                $composer.updateRememberedValue(rememberedAppStateAction);
            }
            Function0 appStateAction = (Function0) rememberedAppStateAction;
            AnalyticsHelper analyticsHelper = this.$analyticsHelper;
            boolean analyticsChanged = $composer.changedInstance(analyticsHelper);
            EcardDetail ecardDetail = this.$ecardDetail;
            // The keys are combined with | rather than ||, so each changed and changedInstance
            // call runs every time; each call reads and stores its own slot, and short-circuiting
            // would leave later slots out of step. changedInstance compares by identity, changed
            // by equality.
            boolean detailChanged = analyticsChanged | $composer.changedInstance(ecardDetail);
            Context context = this.$context;
            boolean contextChanged = detailChanged | $composer.changedInstance(context);
            int cardIndex = this.$cardIndex;
            boolean indexChanged = contextChanged | $composer.changed(cardIndex);
            int cardCount = this.$cardCount;
            boolean countChanged = indexChanged | $composer.changed(cardCount);
            String cardNumber = this.$cardNumber;
            boolean numberChanged = countChanged | $composer.changed(cardNumber);
            String cardTitle = this.$cardTitle;
            boolean editInputsChanged = numberChanged | $composer.changed(cardTitle);
            Object rememberedEditPhoto = $composer.rememberedValue();
            // Example: if only cardIndex moves from 0 to 1, indexChanged turns true and stays true
            // through the chain, so a new EditPhotoAction is built with the new index and the
            // current values of the others.
            if (editInputsChanged || rememberedEditPhoto == Composer.Companion.getEmpty()) {
                EditPhotoAction editPhotoAction = new EditPhotoAction(analyticsHelper, ecardDetail, context, cardIndex, cardCount, cardNumber, cardTitle, this.$pendingCameraPermission, this.$pendingAction);
                $composer.updateRememberedValue(editPhotoAction);
                rememberedEditPhoto = editPhotoAction;
            }
            Function0 editPhoto = (Function0) rememberedEditPhoto;
            AuthenticationViewModel authenticationViewModel = this.$authViewModel;
            // context is compared again because this remembered block keeps its own keys; a new
            // context or view model rebuilds the authentication action.
            boolean authInputsChanged = $composer.changedInstance(authenticationViewModel) | $composer.changedInstance(context);
            Object rememberedAuthAction = $composer.rememberedValue();
            if (authInputsChanged || rememberedAuthAction == Composer.Companion.getEmpty()) {
                rememberedAuthAction = new AuthViewModelAction(context, authenticationViewModel);
                $composer.updateRememberedValue(rememberedAuthAction);
            }
            Function0 authAction = (Function0) rememberedAuthAction;
            // Built fresh on each run rather than remembered, but three of its four callbacks are
            // the remembered ones, so they keep their identity while their keys are unchanged.
            ECardDetailActions eCardDetailActions = new ECardDetailActions(appStateAction, editPhoto, authAction, this.$onEditClick);
            int affiliateId = appState.getAffiliateId();
            boolean termsAccepted = (Boolean) this.$isTermsNConditionAccepted.getValue();
            boolean showStorageDialog = (Boolean) showStoragePermissionDialog.getValue();
            // The final 0 passes no changed flags, leaving ECardDetailScreen to compare its own
            // inputs; affiliateId, termsAccepted and showStorageDialog are read fresh on each run.
            ECardDetailScreenKt.ECardDetailScreen(isRefreshing, this.$onOpenCameraPermissionClick, this.$uiState, eCardDetailActions, affiliateId, termsAccepted, showStorageDialog, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
