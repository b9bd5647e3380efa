/*
 * Two-argument Compose callback that passes one stored String to one of five single-text
 * composables chosen by variant. The targets are the dashboard welcome text, two limitation views,
 * a qualification field and a bulleted line on the invalid QR code screen. Each call forwards the
 * stored $changed with bit 0 set through RecomposeScopeImplKt.updateChangedFlags and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.eCard.detail.ECardDetailScreenKt;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardRouteKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.InvalidQRCodeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    // Selects which composable invoke() forwards to
    public final int variant;
    /**
     * The same String goes to every variant; only the target composable changes.
     */
    public final String text;
    public final int $changed;

    /**
     * The variant is not validated; any value outside 0 to 3 selects TextWithBullet.
     */
    public TextComposableLambda(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.$changed = changed;
    }

    /**
     * The boxed changed argument is only unboxed, so a non-Integer throws; the stored mask is what
     * gets forwarded, e.g. 8 becomes 9 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DashboardRouteKt.WelcomeTextView(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ECardDetailScreenKt.LimitationField(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ECardDetailScreenKt.LimitationContent(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ECardDetailScreenKt.QualificationField(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InvalidQRCodeScreenKt.TextWithBullet(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
