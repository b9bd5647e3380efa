package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref

/**
 * pressedOffset is a shared reference, so a write to it is seen by every holder of the same Ref.
 */
class TapGestureHandler(
    private val pressedOffset: Ref.ObjectRef<Offset>,
    private val annotatedText: AnnotatedString,
    private val onTextClick: (Int) -> Unit,
    private val onLongPress: () -> Unit
    ) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {

        // Each tap goes to a ScreenContentBuilder built with variant 2 and these same inputs.
        detectTapGestures(
            onTap = ScreenContentBuilder(2, pressedOffset, annotatedText, onTextClick, onLongPress)
        )

    }
}
