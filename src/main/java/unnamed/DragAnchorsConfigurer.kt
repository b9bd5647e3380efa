/*
 * Places the Start and Center anchors both at offset 0 and the End anchor at negative endOffset.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

import com.beltenix.padiapp.compose.logbook.support.DragAnchors

class DragAnchorsConfigurer(private val endOffset: Float) : (DraggableAnchorsConfig<DragAnchors>) -> Unit {
	override fun invoke(p1: DraggableAnchorsConfig<DragAnchors>) {
		p1.at(DragAnchors.Start, 0f)
		p1.at(DragAnchors.Center, 0f)
		p1.at(DragAnchors.End, -endOffset)
	}
}
