/*
 * Waits for one tap in the Initial pointer pass and, if the tap completes and the text field is
 * enabled, runs the optional icon click callback. Both switchTarget values run the same steps.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import com.beltenix.padiapp.compose.views.TextFieldProperties

internal class TapGestureLambda(
    private val properties: TextFieldProperties,
    private val onClickIconCallback: (() -> kotlin.Unit)?,
    private val switchTarget: Int,
) : suspend (AwaitPointerEventScope) -> kotlin.Unit {

    override suspend operator fun invoke(scope: AwaitPointerEventScope): kotlin.Unit {
        when (switchTarget) {
            0 -> {
                val initialPass = PointerEventPass.Initial

                // The Initial pass delivers events to this handler before its children see them in
                // the Main pass.
                scope.awaitFirstDown(pass = initialPass)
                val upOrCancellation: PointerInputChange? =
                    scope.waitForUpOrCancellation(pass = initialPass)

                // A null result means the gesture was cancelled, so only a completed tap counts;
                // enabled is read after the pointer goes up, so a field disabled mid-press does
                // not fire.
                if (upOrCancellation != null && properties.enabled) {
                    onClickIconCallback?.invoke()
                }
            }

            else -> {
                val initialPass = PointerEventPass.Initial

                scope.awaitFirstDown(pass = initialPass)
                val upOrCancellation: PointerInputChange? =
                    scope.waitForUpOrCancellation(pass = initialPass)

                if (upOrCancellation != null && properties.enabled) {
                    onClickIconCallback?.invoke()
                }
            }
        }
    }
}
