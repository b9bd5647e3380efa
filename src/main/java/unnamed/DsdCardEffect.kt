package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.beltenix.padiapp.compose.DeepLinkEvents

suspend fun DsdCardEffect(
    navController: NavHostController,
    shouldNavigateState: State<Boolean>,
    dsdCardShownState: State<Boolean>
) {
    // Navigates only when requested and the card has not been shown yet.
    if (shouldNavigateState.value && !dsdCardShownState.value) {
        // With the tab bar's options, so the Home tab returns to the home feed afterwards.
        navController.navigate("learn_graph") {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
        DeepLinkEvents.DSDCardShow = true
    }
}
