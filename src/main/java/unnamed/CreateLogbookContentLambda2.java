/*
 * Restart lambda that calls CreateTrainingUnDraftLogbookContent again with the logbook unit, save
 * callback, pager state, both booleans, selection callback and view model it captured, using the
 * composer Compose hands it. The changed bits for the call come from the captured flags rather
 * than from the Integer argument, and the defaults mask passes through as captured. Each
 * invocation returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateTrainingUnDraftLogbookContentKt;
import com.beltenix.padiapp.compose.logbook.createlogbook.LogbookUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateLogbookContentLambda2 implements Function2 {
    public final LogbookUnit logbookUnit;
    public final Function0 onSave;
    public final PagerState pagerState;
    public final boolean readOnly;
    public final boolean isEnabled;
    public final Function1 onUnitSelected;
    public final CreateLogbookViewModel viewModel;
    /**
     * Changed bits from the original call, reused each time this lambda runs.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, passed through unchanged.
     */
    public final int defaultsFlags;

    public CreateLogbookContentLambda2(LogbookUnit logbookUnit, Function0 onSave, PagerState pagerState, boolean readOnly, boolean isEnabled, Function1 onUnitSelected, CreateLogbookViewModel viewModel, int changedFlags, int defaultsFlags) {
        this.logbookUnit = logbookUnit;
        this.onSave = onSave;
        this.pagerState = pagerState;
        this.readOnly = readOnly;
        this.isEnabled = isEnabled;
        this.onUnitSelected = onUnitSelected;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set before updateChangedFlags adjusts the flags for this rerun.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CreateTrainingUnDraftLogbookContentKt.CreateTrainingUnDraftLogbookContent(this.logbookUnit, this.onSave, this.pagerState, this.readOnly, this.isEnabled, this.onUnitSelected, this.viewModel, composer, updateChangedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
