/*
 * Exposes the Accompanist permissions lifecycle checker, which is still experimental, as a plain
 * composable. It does this by opting in and forwarding the permission list and the lifecycle event
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionsLifecycleCheckerEffect

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionsLifecycleEffect(
    permissions: List<String>,
    event: Lifecycle.Event,
) =
    PermissionsLifecycleCheckerEffect(permissions, event)
