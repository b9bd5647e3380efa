// ComposeUiNode is published for inline use only, so it is reached here with the visibility checks suppressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ValueElementSequence
import androidx.sqlite.throwSQLiteException

/**
 * Starts a new builder whose first node moves the pen to (startX, startY); the add functions below
 * append segments to a builder passed in like this one and change it in place.
 */
fun createMovePath(startX: Float, startY: Float): PathBuilder {
    val path = PathBuilder()
    path.moveTo(startX, startY)
    return path
}
/**
 * Begins a new subpath. Here horizontalDx is used as an absolute x: from (1, 1) with verticalDy 5
 * and horizontalDx 3 the pen goes to (1, 6), then (3, 6).
 */
fun moveVerticalHorizontal(path: PathBuilder, startX: Float, startY: Float, verticalDy: Float, horizontalDx: Float) {
    path.moveTo(startX, startY)
    path.verticalLineToRelative(verticalDy)
    path.horizontalLineTo(horizontalDx)
}
/**
 * lineDx and lineDy are absolute coordinates, and only closeDx is relative. The returned list
 * holds every node in the builder so far, including those added before this call.
 */
fun addClosedLineNodes(path: PathBuilder, lineDx: Float, lineDy: Float, closeDx: Float): List<PathNode> {
    path.lineTo(lineDx, lineDy)
    path.horizontalLineToRelative(closeDx)
    path.close()
    return path.nodes
}
/**
 * From (2, 2) with horizontalDx 4, verticalDy 3 and closeX 2 the pen visits (6, 2) and (6, 5),
 * then (2, 5), and close joins back to the subpath start.
 */
fun addHorizontalVerticalClosedNodes(path: PathBuilder, horizontalDx: Float, verticalDy: Float, closeX: Float): List<PathNode> {
    path.horizontalLineToRelative(horizontalDx)
    path.verticalLineToRelative(verticalDy)
    path.horizontalLineTo(closeX)
    path.close()
    return path.nodes
}
/**
 * Only the last step is relative, and nothing is closed, so more segments can still be added.
 */
fun addHorizontalVerticalRelative(path: PathBuilder, horizontalDx: Float, verticalDy: Float, returnDx: Float) {
    path.horizontalLineTo(horizontalDx)
    path.verticalLineTo(verticalDy)
    path.horizontalLineToRelative(returnDx)
}
/**
 * The horizontal step and the diagonal are relative to the pen, while closeX is absolute.
 */
fun addHorizontalLineRelativeClose(path: PathBuilder, horizontalDx: Float, lineDx: Float, lineDy: Float, closeX: Float) {
    path.horizontalLineToRelative(horizontalDx)
    path.lineToRelative(lineDx, lineDy)
    path.horizontalLineTo(closeX)
    path.close()
}
fun addLineHorizontalClose(path: PathBuilder, lineDx: Float, lineDy: Float, horizontalDx: Float) {
    path.lineToRelative(lineDx, lineDy)
    path.horizontalLineToRelative(horizontalDx)
    path.close()
}
/**
 * verticalY is absolute, so the final vertical line ends at that y whatever the diagonal moved.
 */
fun addLineRelativeVerticalClose(path: PathBuilder, lineDx: Float, lineDy: Float, verticalY: Float) {
    path.lineToRelative(lineDx, lineDy)
    path.verticalLineTo(verticalY)
    path.close()
}
/**
 * Returns all nodes accumulated in the builder, not only the four added here.
 */
fun addVerticalLineNodes(path: PathBuilder, verticalDy: Float, lineDx: Float, lineDy: Float, verticalY: Float): List<PathNode> {
    path.verticalLineToRelative(verticalDy)
    path.lineToRelative(lineDx, lineDy)
    path.verticalLineTo(verticalY)
    path.close()
    return path.nodes
}
/**
 * After the move, all three lines are relative: from (0, 0) with lineDx 10, lineDy 5 and closeX
 * -10 the corners are (10, 0), (10, 5) and (0, 5), which gives a 10 by 5 rectangle.
 */
fun createClosedRectPath(moveX: Float, moveY: Float, lineDx: Float, lineDy: Float, closeX: Float): PathBuilder {
    val path = PathBuilder()
    path.moveTo(moveX, moveY)
    path.horizontalLineToRelative(lineDx)
    path.verticalLineToRelative(lineDy)
    path.horizontalLineToRelative(closeX)
    path.close()
    return path
}
/**
 * Unlike createClosedRectPath, the last horizontal goes to an absolute x. Only the node list is
 * returned, so no further segments can be added through this builder.
 */
fun createClosedPathNodes(moveX: Float, moveY: Float, lineDx: Float, lineDy: Float, closeX: Float): List<PathNode> {
    val path = PathBuilder()
    path.moveTo(moveX, moveY)
    path.horizontalLineToRelative(lineDx)
    path.verticalLineToRelative(lineDy)
    path.horizontalLineTo(closeX)
    path.close()
    return path.nodes
}
/**
 * The subpath is left open and the builder is returned, so the caller can extend it and close it.
 */
fun createHorizontalPath(moveX: Float, moveY: Float, lineX: Float, verticalDy: Float, finalX: Float): PathBuilder {
    val path = PathBuilder()
    path.moveTo(moveX, moveY)
    path.horizontalLineTo(lineX)
    path.verticalLineToRelative(verticalDy)
    path.horizontalLineTo(finalX)
    return path
}
/**
 * The diagonal goes to an absolute point, between two relative horizontal steps.
 */
fun addHorizontalLineClose(path: PathBuilder, horizontalDx: Float, lineDx: Float, lineDy: Float, closeX: Float) {
    path.horizontalLineToRelative(horizontalDx)
    path.lineTo(lineDx, lineDy)
    path.horizontalLineToRelative(closeX)
    path.close()
}
/**
 * verticalRelDy is used as an absolute y, not as an offset.
 */
fun addVerticalHorizontalClose(path: PathBuilder, verticalDy: Float, horizontalDx: Float, verticalRelDy: Float, closeX: Float) {
    path.verticalLineToRelative(verticalDy)
    path.horizontalLineToRelative(horizontalDx)
    path.verticalLineTo(verticalRelDy)
    path.horizontalLineTo(closeX)
    path.close()
}
/**
 * Both vertical lines go to absolute y values, and only the horizontal step is relative; the
 * subpath stays open.
 */
fun addVerticalHorizontalVertical(path: PathBuilder, verticalDy: Float, horizontalDx: Float, verticalRelDy: Float) {
    path.verticalLineTo(verticalDy)
    path.horizontalLineToRelative(horizontalDx)
    path.verticalLineTo(verticalRelDy)
}
fun addLineVerticalClose(path: PathBuilder, lineX: Float, lineY: Float, verticalY: Float) {
    path.lineTo(lineX, lineY)
    path.verticalLineTo(verticalY)
    path.close()
}
/**
 * From (0, 0) with horizontalDx 4, verticalY 3 and line point (1, 5) the pen visits (4, 0), (4, 3)
 * and (1, 5) before closing.
 */
fun addHorizontalVerticalLineClose(path: PathBuilder, horizontalDx: Float, verticalY: Float, lineX: Float, lineY: Float) {
    path.horizontalLineToRelative(horizontalDx)
    path.verticalLineTo(verticalY)
    path.lineTo(lineX, lineY)
    path.close()
}
fun addLineRelativeVerticalRelativeClose(path: PathBuilder, lineDx: Float, lineDy: Float, verticalDy: Float) {
    path.lineToRelative(lineDx, lineDy)
    path.verticalLineToRelative(verticalDy)
    path.close()
}
/**
 * Mixes absolute x, a relative y step, then absolute x and absolute y, and leaves the subpath
 * open.
 */
fun addHorizontalVerticalHorizontalVertical(path: PathBuilder, horizontalX: Float, verticalDy: Float, secondHorizontalX: Float, verticalY: Float) {
    path.horizontalLineTo(horizontalX)
    path.verticalLineToRelative(verticalDy)
    path.horizontalLineTo(secondHorizontalX)
    path.verticalLineTo(verticalY)
}
/**
 * Int arithmetic wraps on overflow. Example: a provider hash of 7, initialHash 3 and multiplier 31
 * give (7 + 3) * 31 = 310.
 */
fun hashCombine(initialHash: Int, multiplier: Int, provider: Function1<*, *>): Int {
    return (provider.hashCode() + initialHash) * multiplier
}
/**
 * Writes name and value into the given sequence, but returns inspectorInfo.properties and not the
 * sequence argument.
 */
fun setBooleanInspectorProperty(value: Boolean, sequence: ValueElementSequence, name: String, inspectorInfo: InspectorInfo): ValueElementSequence {
    sequence.set(name, value)
    return inspectorInfo.properties
}
/**
 * The Nothing return type lets callers use this call where any value is expected, because it never
 * returns normally.
 */
fun throwSqliteException(errorCode: Int, message: String): Nothing {
    throwSQLiteException(errorCode, message)
}
@OptIn(ComposeCompilerApi::class)
fun endNodesAndCheckTrace(composer: Composer): Boolean {
    composer.endNode()
    composer.endNode()
    return isTraceInProgress()
}
@OptIn(InternalComposeApi::class)
fun Composer.consumeLocalContext(errorMessage: String): Any {
    return consume(LocalContext) ?: throw NullPointerException(errorMessage)
}
// The first and last arguments only mark the inlined finally block and are not used.
fun restoreCanvasToCount(unused: Int, canvas: Canvas, saveCount: Int, unused2: Int) {
    // Pops every save made after saveCount, so it must receive the count returned by the matching
    // save call.
    canvas.restoreToCount(saveCount)
}
fun updateComposeNode(
    companion: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    localsComposer: Composer,
    localMap: CompositionLocalMap,
): ComposeUiNode.(Int) -> Unit {
    // Updater.set runs the setter only when the node is being inserted or the value changed since
    // the last composition.
    Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
    // Locals go through localsComposer, which may be a different Composer from the one used for
    // the measure policy.
    Updater<ComposeUiNode>(localsComposer).set(localMap, companion.SetResolvedCompositionLocals)
    // The key hash setter is returned rather than applied, so the caller applies it with the hash
    // it holds.
    return companion.SetCompositeKeyHash
}
fun concatTwoStrings(prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(suffix).toString()
}
/**
 * For example, 1, 5, "[", "-" and "]" give "[1-5]".
 */
fun buildFormattedString(start: Int, end: Int, prefix: String, middle: String, suffix: String): String {
    return StringBuilder(prefix).append(start).append(middle).append(end).append(suffix).toString()
}
