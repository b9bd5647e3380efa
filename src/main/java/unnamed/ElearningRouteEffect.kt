package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.beltenix.padiapp.compose.PADIAppState

// Opens the e-learning screen once when the app state asks for it.
suspend fun runElearningRouteEffect(
    elearningState: State<Boolean>,
    navHostController: NavHostController,
    appState: PADIAppState,
) {
    if (elearningState.value) {
        // The flag is cleared first, so the request counts as handled even if navigate throws.
        appState.flagOpenELearning = false
        navHostController.navigate("elearning_route")
    }
}
