package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.beltenix.padiapp.compose.main.MainViewModel
import com.beltenix.padiapp.domain.AppSettings

// Starts the geolocation sync once, when it has not been done yet and location is enabled
@Composable
fun SyncGeoLocationEffect(
    isSyncDone: Boolean,
    isLocationEnabled: Boolean,
    viewModel: MainViewModel,
    settings: AppSettings,
    onSynced: () -> Unit
) {
    // A change to either key restarts the effect and cancels a sync still running in the old one.
    LaunchedEffect(isSyncDone, isLocationEnabled) {
        if (isSyncDone || !isLocationEnabled) return@LaunchedEffect
        viewModel.syncGeoLocation(
            CourseTrackingClickAction(
                settings,
                viewModel,
                13,
                onSynced
            )
        )
    }
}
