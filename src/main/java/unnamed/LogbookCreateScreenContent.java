/*
 * Restart lambda for two create-logbook screens. Variant 0 redraws GasMixtureContent and any other
 * value redraws ExperienceScreen, each with the same captured uiState and four callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState;
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentScreenKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.ExperienceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LogbookCreateScreenContent implements Function2 {
    public final int variant;
    public final CreateLogbookUiState uiState;
    /**
     * The four callbacks are passed by position, onChange1 to onChange4. Their meaning therefore
     * follows the parameter order of whichever screen the variant picks.
     */
    public final Function1 onChange1;
    public final Function1 onChange2;
    public final Function1 onChange3;
    public final Function1 onChange4;
    /**
     * Changed flags from the original call, reused on restart.
     */
    public final int flags;

    /**
     * The variant is the last constructor argument, after the flags.
     */
    public LogbookCreateScreenContent(CreateLogbookUiState uiState, Function1 onChange1, Function1 onChange2, Function1 onChange3, Function1 onChange4, int flags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.onChange1 = onChange1;
        this.onChange2 = onChange2;
        this.onChange3 = onChange3;
        this.onChange4 = onChange4;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 forces the call so it is not skipped; both branches compute the
                // flags the same way.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EquipmentScreenKt.GasMixtureContent(this.uiState, this.onChange1, this.onChange2, this.onChange3, this.onChange4, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ExperienceScreenKt.ExperienceScreen(this.uiState, this.onChange1, this.onChange2, this.onChange3, this.onChange4, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
