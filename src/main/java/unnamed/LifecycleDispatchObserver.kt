/*
 * Lifecycle observer that routes every event by lambdaType. Type 0 refreshes an
 * AssetListViewModel's course info on each ON_RESUME and ignores all other events. Types 1 to 4,
 * and any other value, pass the owner and event to a static method of FragmentNavigator,
 * Lifecycle, NavController, SavedStateRegistry or ViewCompositionStrategy_androidKt together with
 * the cast target.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.savedstate.SavedStateRegistry
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LifecycleDispatchObserver(
	@JvmField val target: Any?,
	@JvmField val lambdaType: Int
) : LifecycleEventObserver {
	override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
		when (lambdaType) {
			0 -> {
				// target must have the type its lambdaType expects; a mismatch is not caught when
				// the observer is built and throws ClassCastException only when the first event
				// arrives.
				val viewModel = target as AssetListViewModel
				if (event == Lifecycle.Event.ON_RESUME) {
					viewModel.refreshCourseInfo()
				}
			}
			1 -> FragmentNavigator.b(target as FragmentNavigator, owner, event)
			2 -> Lifecycle.a(target as MutableStateFlow<*>, owner, event)
			3 -> NavController.a(target as NavController, owner, event)
			4 -> SavedStateRegistry.a(target as SavedStateRegistry, owner, event)
			else -> ViewCompositionStrategy_androidKt.a(target as AbstractComposeView, owner, event)
		}
	}

}
