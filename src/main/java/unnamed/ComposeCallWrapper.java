/*
 * Stores the arguments of one of three composables so Compose can call it again on recomposition.
 * invoke receives the composer and re-runs the matching composable with the stored values. The
 * constructor overload that was used fixes the variant. The untyped primary, secondary and handler
 * fields are cast back to the types that overload took, so each field must only be read under its
 * own variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.beltenix.padiapp.compose.views.AppDropdownMenuKt;
import com.beltenix.padiapp.compose.views.CardKt;
import com.beltenix.padiapp.compose.views.DropdownMenuTextFieldConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    // Selects which composable is re-invoked on recomposition
    public final int variant;
    /**
     * Holds the int argument of the wrapped composable. Its position in the forwarded call differs
     * by variant.
     */
    public final int intValue;
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    public final Object handler;
    /**
     * Changed-flags mask that the original composable call received. It is normalized again before
     * each re-invocation.
     */
    public final int changedFlags;
    /**
     * Default-parameter mask, passed through unchanged so parameters that were defaulted on the
     * first call stay defaulted.
     */
    public final int defaultFlags;

    /**
     * Variant 0, for ActionCard. Only the int coming before the Modifier tells this overload apart
     * from the next one, so swapping those two arguments selects a different composable.
     */
    public ComposeCallWrapper(final int p0, final Modifier p1, final String p2, final String p3, final Function0 p4, final int p5, final int p6) {
        this.variant = 0;
        this.intValue = p0;
        this.modifier = p1;
        this.primary = p2;
        this.secondary = p3;
        this.handler = p4;
        this.changedFlags = p5;
        this.defaultFlags = p6;
    }

    /**
     * Variant 1, for MyCard, with the Modifier first.
     */
    public ComposeCallWrapper(final Modifier p0, final int p1, final String p2, final String p3, final Function0 p4, final int p5, final int p6) {
        this.variant = 1;
        this.modifier = p0;
        this.intValue = p1;
        this.primary = p2;
        this.secondary = p3;
        this.handler = p4;
        this.changedFlags = p5;
        this.defaultFlags = p6;
    }

    /**
     * Variant 2, for AppDropdownMenu: primary holds the item list, secondary the Function1
     * callback and handler the dropdown config.
     */
    public ComposeCallWrapper(final Modifier p0, final List p1, final int p2, final Function1 p3, final DropdownMenuTextFieldConfig p4, final int p5, final int p6) {
        this.variant = 2;
        this.modifier = p0;
        this.primary = p1;
        this.intValue = p2;
        this.secondary = p3;
        this.handler = p4;
        this.changedFlags = p5;
        this.defaultFlags = p6;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.variant) {
            case 0: {
                String primary = (String) this.primary;
                String secondary = (String) this.secondary;
                Function0 handler = (Function0) this.handler;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Sets bit 0 of the saved mask, the force bit in Compose's changed flags, before
                // normalizing it with updateChangedFlags, the same way Compose restart lambdas
                // re-enter a composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CardKt.ActionCard(intValue, modifier, primary, secondary, handler, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String primary = (String) this.primary;
                String secondary = (String) this.secondary;
                Function0 handler = (Function0) this.handler;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CardKt.MyCard(modifier, intValue, primary, secondary, handler, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                List primary = (List) this.primary;
                Function1 secondary = (Function1) this.secondary;
                DropdownMenuTextFieldConfig handler = (DropdownMenuTextFieldConfig) this.handler;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Argument order follows AppDropdownMenu's signature: modifier, list, int,
                // callback, config, then composer and the two masks.
                AppDropdownMenuKt.AppDropdownMenu(modifier, primary, intValue, secondary, handler, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
