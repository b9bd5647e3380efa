/*
 * Two-argument callback that takes a Composer and an int and calls a section-row composable again
 * with the captured expanded flag, icon resource and label. Kind 0 calls
 * ECardsHomeScreenKt.ECardSectionRow, and any other kind calls UtilKt.SectionRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.eCard.UtilKt;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRowContent implements Function2 {
    // Selects which section row composable is recomposed.
    public final int kind;
    public final boolean $expanded;
    public final int $iconRes;
    public final String $label;
    public final int $$changed;
    public final int $$changed1;

    public SectionRowContent(boolean $expanded, int i, String str, int $$changed, int $$changed12, int kind) {
        this.kind = kind;
        this.$expanded = $expanded;
        this.$iconRes = i;
        this.$label = str;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed12;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The incoming int is unboxed and ignored. The captured $$changed is OR-ed
                    // with 1 and passed through updateChangedFlags, while $$changed1 goes through
                    // unchanged.
                    int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    ECardsHomeScreenKt.ECardSectionRow(this.$expanded, this.$iconRes, this.$label, $composer, i2, this.$$changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Same flag handling as above, so both kinds pass identical arguments and
                    // differ only in the composable called.
                    int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    UtilKt.SectionRow(this.$expanded, this.$iconRes, this.$label, $composer, i2, this.$$changed1);
                    return Unit.INSTANCE;
                }
        }
    }
}
