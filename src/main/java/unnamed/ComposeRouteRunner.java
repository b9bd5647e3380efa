/*
 * Restart lambda for four small composables. The kind field picks which one invoke re-runs, and
 * enabled, target and changedFlags hold the arguments captured from the first call. Compose calls
 * invoke with a Composer and an Integer. Each branch casts target to the type its composable
 * needs, then calls it with the same enabled value and adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.home.HomeScreenKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel;
import com.beltenix.padiapp.compose.logbook.createlogbook.SkillScreenKt;
import com.beltenix.padiapp.compose.main.MainScreenKt;
import com.beltenix.padiapp.compose.views.LoadingOverlayKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRouteRunner implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final int changedFlags;

    /**
     * Parameters come in a different order than the fields: the first argument is the changed
     * flags and the second is the kind.
     */
    public ComposeRouteRunner(int changedFlags, int selector, Object target, boolean bool) {
        this.kind = selector;
        this.enabled = bool;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 re-runs VideoCardItem, 1 LoadingOverlay, 2 checkToShowUpgradeDialog, and any other
     * value SkillRoute. A target of the wrong type for its kind fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                FullscreenListener listener = (FullscreenListener) this.target;
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                // ORing in bit 0 before updateChangedFlags marks the re-run as forced, the Compose
                // restart convention. For example, captured flags of 6 become 7.
                int changedFlags = this.changedFlags | 1;
                HomeScreenKt.VideoCardItem(this.enabled, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2) this.target;
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                int changedFlags = this.changedFlags | 1;
                LoadingOverlayKt.LoadingOverlay(this.enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0) this.target;
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                int changedFlags = this.changedFlags | 1;
                MainScreenKt.checkToShowUpgradeDialog(this.enabled, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
            // The default covers every kind above 2 as well as negative values, not just 3.
            default: {
                CreateLogbookViewModel viewModel = (CreateLogbookViewModel) this.target;
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                int changedFlags = this.changedFlags | 1;
                SkillScreenKt.SkillRoute(this.enabled, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
        }
    }
}
