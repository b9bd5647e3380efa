/*
 * Lays a row's content over an optional background and lets the user drag the content
 * horizontally. The AnchoredDraggableState supplies both the gesture handling and the offset used
 * to shift the content. The background is aligned to the end edge, so it shows as the content
 * slides away from that edge.
 */
package com.beltenix.padiapp.compose.logbook.support

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DraggableItem(
    state: AnchoredDraggableState<DragAnchors>,
    content: @Composable BoxScope.() -> Unit,
    dragContent: (@Composable BoxScope.() -> Unit)? = {},
) {
    // Clipping to a rectangle keeps the shifted content from drawing outside the row's bounds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min) //this is important
            .clip(RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // A null dragContent draws no background at all. The default empty lambda still adds an
        // empty box.
        dragContent?.let {
            Box (
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)
            ) {
                dragContent.invoke(this)
            }
        }

        Box (
            modifier = Modifier
                .fillMaxWidth()
                .offset {
                    // The offset is read inside the lambda, during layout, so drag frames avoid
                    // recomposition. requireOffset throws if the state has no offset yet, for
                    // example before its anchors are set.
                    IntOffset(
                        x = state
                            .requireOffset()
                            .roundToInt(),
                        y = 0,
                    )
                }
                .anchoredDraggable(
                    state = state,
                    orientation = Orientation.Horizontal
                )
        ) {
            content()
        }
    }
}
