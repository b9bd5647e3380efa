/*
 * Restart lambda that redraws DiveScreen with the three flags and the actions captured when it was
 * built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.dive.DiveScreenActions;
import com.beltenix.padiapp.compose.dive.DiveScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiveScreenContent implements Function2 {
    public final boolean showFooter;
    public final boolean showHeader;
    public final boolean showDetails;
    public final DiveScreenActions actions;
    /**
     * Changed flags from the original call, kept so the restarted call sees the same parameter
     * state.
     */
    public final int changedFlags;

    public DiveScreenContent(boolean showFooter, boolean showHeader, boolean showDetails, DiveScreenActions actions, int changedFlags) {
        this.showFooter = showFooter;
        this.showHeader = showHeader;
        this.showDetails = showDetails;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs in bit 0, the force bit that the other lambdas here pass to shouldExecute, so the
        // redrawn screen is not skipped. updateChangedFlags then adjusts the captured flags for
        // this new call.
        DiveScreenKt.DiveScreen(this.showFooter, this.showHeader, this.showDetails, this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
