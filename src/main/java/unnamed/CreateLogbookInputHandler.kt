/*
 * Passes one untyped callback value to a view model setter chosen by the variant fixed at
 * construction. The value is cast to the type that setter expects, so a mismatched value throws
 * ClassCastException.
 */
package unnamed

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.domain.models.InstructorLogbook

// Forwards create-logbook input callbacks to the view model, chosen by variant.
class CreateLogbookInputHandler(
    private val vm: CreateLogbookViewModel,
    private val variant: Int
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (variant) {
            0 -> vm.onMaxDepthChanged(value as String)
            1 -> vm.onBottomTimeChanged(value as String)
            // Variant 2 turns on the instructor info display first, then sets the name as first
            // and last name joined by one space.
            2 -> {
                val instructor = value as InstructorLogbook
                vm.setShowInstructorInfo(true)
                vm.setInstructorName("${instructor.firstName} ${instructor.lastName}")
            }
            3 -> vm.onInstructorIDChanged(value as String)
            4 -> vm.onFlexibleSkillPressed(value as String)
            else -> vm.onSpecialtySkillChanged(value as String)
        }
    }
}
