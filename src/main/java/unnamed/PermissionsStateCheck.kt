/*
 * Reads the permission state again on each call, so the result follows later grants or denials.
 * The mode 0 check passes if either condition holds, and an empty permission list makes all true.
 */
package unnamed

import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

/**
 * mode 0: all permissions granted or none revoked; otherwise: any permission should show a rationale.
 */
internal class PermissionsStateCheck(
    private val permissionsState: MutableMultiplePermissionsState,
    private val mode: Int,
) : Function0<Boolean> {
    public override operator fun invoke(): Boolean =
        if (mode == 0) {
            permissionsState.permissions.all { it.status.isGranted } || permissionsState.revokedPermissions.isEmpty()
        } else {
            permissionsState.permissions.any { it.status.shouldShowRationale }
        }
}
