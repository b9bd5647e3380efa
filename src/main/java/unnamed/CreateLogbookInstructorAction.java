/*
 * Zero-argument callback that acts on the create-logbook view model according to variant. Variant
 * 1 starts an instructor load, and 0, 2 and every other value reset the instructor ID.
 */
package unnamed;

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateLogbookInstructorAction implements Function0<Unit> {
    public final int variant;
    public final CreateLogbookViewModel viewModel;

    public CreateLogbookInstructorAction(CreateLogbookViewModel createLogbookViewModel, int variant) {
        this.variant = variant;
        this.viewModel = createLogbookViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.resetInstructorID();
                return Unit.INSTANCE;
            case 1:
                CreateLogbookViewModel createLogbookViewModel = this.viewModel;
                // Hands loadInstructor a CreateLogbookInputHandler bound to this same view model
                // and a PopUpToRouteBuilder, each built with its own selector number.
                createLogbookViewModel.loadInstructor(new CreateLogbookInputHandler(createLogbookViewModel, 2), new PopUpToRouteBuilder(12));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.resetInstructorID();
                return Unit.INSTANCE;
            default:
                this.viewModel.resetInstructorID();
                return Unit.INSTANCE;
        }
    }
}
