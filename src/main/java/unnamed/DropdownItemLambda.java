/*
 * Recomposition callback that redraws one dropdown menu row from its stored label, selected state,
 * enabled state and click action. Variant 0 draws a LargeDropdownMenuItem and any other value
 * draws a RadioDropdownMenuItem. The int passed in by the composer is unboxed but not used; the
 * stored flags are replayed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.elearning.LargeDropdownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownItemLambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    /**
     * Changed flags from the row's original call, reused for every recomposition.
     */
    public final int changedFlags;

    public DropdownItemLambda(String str, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.isSelected = z;
        this.isEnabled = z2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is set before updateChangedFlags adjusts the stored flags for this new
                // call. The same derivation is repeated in the default branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.label;
                boolean z = this.isSelected;
                boolean z2 = this.isEnabled;
                Function0 function0 = this.onClick;
                LargeDropdownMenuKt.LargeDropdownMenuItem(str, z, z2, function0, it, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str2 = this.label;
                boolean z3 = this.isSelected;
                boolean z4 = this.isEnabled;
                Function0 function02 = this.onClick;
                LargeDropdownMenuKt.RadioDropdownMenuItem(str2, z3, z4, function02, it, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
