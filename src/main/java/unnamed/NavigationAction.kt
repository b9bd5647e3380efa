/*
 * Navigation callback chosen by caseIndex: 1 opens QRCodeScannerRoute, and 0 or any other value
 * pops the back stack.
 */
package unnamed

import androidx.navigation.NavController

class NavigationAction(
    val navController: NavController,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> navController.popBackStack()
            1 -> navController.navigate("QRCodeScannerRoute")
            else -> navController.popBackStack()
        }
    }
}
