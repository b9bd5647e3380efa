package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

/**
 * caseId picks the navigation action; any value above 2 opens the main graph.
 */
class NavigationActionLambda(
    val caseId: Int,
    val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> navController.popBackStack()
            1 -> navController.popBackStack()
            2 -> {
                navController.navigate(
                    route = "login_route",
                    navOptions = NavOptions.Builder()
                        .setPopUpTo("signUpRoute", true)
                        .build()
                        .also {
                            // This runs while the options are built, before navigate, so the flag
                            // lands on the entry below sign-up, which the inclusive pop keeps and the
                            // login screen reads as its previous entry.
                            navController.previousBackStackEntry?.savedStateHandle?.set("onboarding", true)
                        }
                )
            }
            else -> navController.navigate("main_graph", NavOptionsConfigLambda(26))
        }
    }
}
