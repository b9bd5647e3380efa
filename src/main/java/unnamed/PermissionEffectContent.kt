/*
 * Stores the arguments of one PermissionLifecycleCheckerEffect call so that Compose can replay the
 * call later as a restart lambda.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionLifecycleCheckerEffect

// Re-runs the permission lifecycle effect with the captured arguments when its scope recomposes.
class PermissionEffectContent(
    val permissionState: MutablePermissionState,
    val lifecycleEvent: Lifecycle.Event,
    val flags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. Setting bit 0 on the stored flags marks the
        // replay as forced, and defaultFlags passes through unchanged.
        PermissionLifecycleCheckerEffect(permissionState, lifecycleEvent, composer, updateChangedFlags(flags or 1), defaultFlags)
    }
}
