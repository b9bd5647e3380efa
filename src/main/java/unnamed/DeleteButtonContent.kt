/*
 * Draws a delete action inside a box. It is sized to buttonWidth in dp and tagged btnDelete for UI
 * tests. Its click handler is a DeleteClickAction built with kind 4 from the delete callback,
 * logbook, coroutine scope and drag state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.logbook.support.DeleteAction
import com.beltenix.padiapp.domain.models.Logbook
import kotlinx.coroutines.CoroutineScope

internal class DeleteButtonContent(
    private val buttonWidth: Float,
    private val onDelete: (Logbook) -> Unit,
    private val logbook: Logbook,
    private val scope: CoroutineScope,
    private val dragState: AnchoredDraggableState<Any?>,
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Width comes before clickable, so the clickable area spans the full button width.
        val modifier = Modifier
            .width(buttonWidth.dp)
            .testTag("btnDelete")
            .clickable(
                onClick = remember(
                    onDelete,
                    logbook,
                    scope
                ) {
                    val deleteClickAction = DeleteClickAction(
                        4,
                        onDelete,
                        logbook,
                        scope,
                        dragState
                    )

                    deleteClickAction
                }
            )

        DeleteAction(modifier = modifier)
    }
}
