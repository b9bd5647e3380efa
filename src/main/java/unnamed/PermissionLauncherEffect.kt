/*
 * Serves as the body of a disposable effect. It stores the launcher in the permission state's
 * launcher property and returns a dispose handler built around the same state. Variant 0 returns
 * the handler type belonging to the multiple-permissions state, and any other variant returns the
 * one belonging to the single-permission state. Both branches assign the launcher the same way,
 * and they do so on every call, so the state holds whichever launcher was passed last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.permissions.`MutableMultiplePermissionsStateKt$rememberMutablePermissionsState$1$invoke$$inlined$onDispose$1`
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.`MutablePermissionStateKt$rememberMutablePermissionState$2$invoke$$inlined$onDispose$1`

// Hands the launcher to the permission state and returns the matching dispose handler.
internal class PermissionLauncherEffect(
    val state: MutablePermissionState,
    val launcher: ManagedActivityResultLauncher<String, Boolean>,
    val variant: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (variant) {
            0 -> {
                state.launcher = launcher
                // The handler receives the state itself, so it can act on the same object whose
                // launcher was just set when the effect is disposed.
                return `MutableMultiplePermissionsStateKt$rememberMutablePermissionsState$1$invoke$$inlined$onDispose$1`(state)
            }
            else -> {
                state.launcher = launcher
                return `MutablePermissionStateKt$rememberMutablePermissionState$2$invoke$$inlined$onDispose$1`(state)
            }
        }
    }
}
