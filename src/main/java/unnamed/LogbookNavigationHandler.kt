/*
 * Single callback whose kind picks one of three actions for the logbook creation screen. Kind 0
 * checks a scanned QR code and saves the logbook, kind 1 records the saved logbook's id and
 * navigates to the success route, and any other kind applies a chosen dive site and goes back.
 * Kind 0 passes a kind 1 handler and a NavigationHandler to saveLogbook.
 */
package unnamed

import androidx.navigation.NavController
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.getInstructorNumberFromQR
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.util.AppUtils

class LogbookNavigationHandler(
    val model: CreateLogbookViewModel,
    val controller: NavController,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val qrCodeValue = p1 as String
            val isValid = AppUtils.isValidQRCodeVerified(qrCodeValue)

            if (isValid) {
                val instructorId = getInstructorNumberFromQR(qrCodeValue)
                // A QR code that passes verification but whose instructor number is not numeric,
                // such as "AB12", yields null and leads to the failure route, not the invalid QR
                // route.
                val memberId = instructorId.toIntOrNull()

                if (memberId != null) {
                    // Status and member number are set on the model before saveLogbook is called.
                    model.status = LogbookStatus.QRCODE_VERIFIED
                    model.memberNumber = memberId
                    model.saveLogbook(
                        LogbookNavigationHandler(model, controller, 1),
                        NavigationHandler(controller, 2)
                    )
                } else {
                    controller.navigate("SubmitTrainingDiveFailedRoute")
                }
            } else {
                controller.navigate("InvalidQRCodePageRoute")
            }
            Unit
        }

        1 -> {
            // p1 must be a Long here; any other type throws ClassCastException.
            val logbookId = p1 as Long
            val logbook = model.logbook
            logbook.id = logbookId

            val backStackEntry = controller.currentBackStackEntry
            // The logbook is stored under "logbook" in the current entry's saved state before
            // navigating, so it goes on the entry being left; with no current entry this step is
            // skipped.
            if (backStackEntry != null) {
                val savedState = backStackEntry.savedStateHandle
                if (savedState != null) {
                    savedState.set("logbook", logbook)
                }
            }

            controller.navigate("SubmitTrainingDiveSuccessfulRoute")
            Unit
        }

        else -> {
            val selectedSite = p1 as String
            model.onDiveSiteChanged(selectedSite)
            controller.popBackStack()
            Unit
        }
    }
}
