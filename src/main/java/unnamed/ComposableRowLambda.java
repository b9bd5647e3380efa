/*
 * Restart lambda for two row composables: given a Composer, it re-renders RequirementRow when kind
 * is 0 and ErrorRow for any other kind, always passing the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoScreenKt;
import com.beltenix.padiapp.compose.views.ErrorRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRowLambda
implements Function2 {

    public final int kind;
    public final int value;
    public final int flags;

    /**
     * Argument order differs from field order: n is the value, n2 the flags and n3 the kind.
     */
    public ComposableRowLambda(int n, int n2, int n3) {
        this.kind = n3;
        this.value = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Composer composer = (Composer)object;
        int n2 = (Integer)object2;
        switch (n) {
            case 0:
                // The incoming Integer is overwritten; the stored flags, with the low bit set, go
                // through updateChangedFlags instead.
                n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EditPhotoScreenKt.RequirementRow(this.value, composer, n2);
                return Unit.INSTANCE;
            default:
                n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ErrorRowKt.ErrorRow(this.value, composer, n2);
                return Unit.INSTANCE;
        }
    }
}
