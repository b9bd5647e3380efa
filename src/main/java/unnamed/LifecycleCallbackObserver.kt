/*
 * Reacts to lifecycle events of whatever owner it is added to, with kind fixing both the reaction
 * and the runtime types expected in first and second. Kinds 0 to 2 pass the pair, the owner and
 * the event to static helpers of ComponentActivity, LifecycleController and MenuHostHelper; kinds
 * 3 and 4 refresh ungranted permission states when a chosen event arrives; every other kind
 * updates a camera-permission flag on each resume. A mismatch between kind and field types shows
 * up only as a ClassCastException when an event is delivered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.Job

/**
 * Lifecycle observer whose reaction is chosen by [kind]; [first] and [second] hold the
 * objects that reaction works on.
 */
class LifecycleCallbackObserver(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> ComponentActivity.a(
                first as OnBackPressedDispatcher,
                second as ComponentActivity,
                source,
                event
            )
            1 -> LifecycleController.a(first as LifecycleController, second as Job, source, event)
            2 -> MenuHostHelper.b(first as MenuHostHelper, second as MenuProvider, source, event)
            3 -> {
                val triggerEvent = first as Lifecycle.Event
                val permissionState = second as MutablePermissionState
                // Re-check a permission that is not granted yet once the trigger event arrives
                if (event == triggerEvent && permissionState.status != PermissionStatus.Granted) {
                    permissionState.refreshPermissionStatus()
                }
            }
            4 -> {
                val triggerEvent = first as Lifecycle.Event
                // The element type is not checked by this cast, so a list holding other objects
                // fails only when a state inside it is read.
                val permissions = second as List<MutablePermissionState>
                if (event == triggerEvent) {
                    for (state in permissions) {
                        if (state.status != PermissionStatus.Granted) {
                            state.refreshPermissionStatus()
                        }
                    }
                }
            }
            else -> {
                val context = first as Context
                val cameraGranted = second as MutableState<Boolean>
                // Runs on every ON_RESUME, so a camera permission granted or revoked in system
                // settings while paused is picked up on return; 0 is the value checkSelfPermission
                // returns for a granted permission.
                if (event == Lifecycle.Event.ON_RESUME) {
                    cameraGranted.value =
                        ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0
                }
            }
        }
    }
}
