package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.beltenix.padiapp.compose.DeepLinkEvents

suspend fun DsdCardEffect(
    navController: NavHostController,
    shouldNavigateState: State<Boolean>,
    dsdCardShownState: State<Boolean>
) {
    // Navigates only when requested and the card has not been shown yet.
    if (shouldNavigateState.value && !dsdCardShownState.value) {
        navController.navigate("learn_graph")
        DeepLinkEvents.DSDCardShow = true
    }
}
