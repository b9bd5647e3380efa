/*
 * Most helpers extend PathBuilder, chaining absolute or relative line, move and close commands
 * onto the current path; each PathBuilder call returns the builder, so the chain stays on it.
 * createMovePath, createStepPath and createHorizontalPath instead start a fresh builder at moveTo
 * and return it without closing it. Other functions are one-step utilities, such as hashing,
 * string, logging, map and vector helpers.
 */
package unnamed

import android.util.Log

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.pop

import kotlinx.coroutines.flow.noImpl

/**
 * From (0,0) with 4, 2, 3, 10 this visits (4,0), (4,2) and (7,2), then goes to the absolute
 * (7,10), and close draws back to the subpath's start.
 */
fun PathBuilder.zigzagRelative(horizontalStart: Float, verticalHeight: Float, horizontalEnd: Float, verticalEnd: Float) {
    horizontalLineToRelative(horizontalStart)?.verticalLineToRelative(verticalHeight)?.horizontalLineToRelative(horizontalEnd)?.verticalLineTo(verticalEnd)?.close()
}

/**
 * Closing before moveTo ends the current subpath, so later commands start a new one at (nextX,
 * nextY).
 */
fun PathBuilder.closeAndMove(targetX: Float, targetY: Float, nextX: Float, nextY: Float) {
    horizontalLineTo(targetX)?.verticalLineTo(targetY)?.close()?.moveTo(nextX, nextY)
}

fun PathBuilder.addHorizontalSegment(startX: Float, throughX: Float, throughY: Float, endX: Float) {
    horizontalLineTo(startX)?.lineTo(throughX, throughY)?.horizontalLineTo(endX)
}

fun PathBuilder.addMixedLine(horizontalDelta: Float, verticalY: Float, lineDx: Float, lineDy: Float) {
    horizontalLineToRelative(horizontalDelta)?.verticalLineTo(verticalY)?.lineToRelative(lineDx, lineDy)
}

// Hash accumulation step: (hash of value + previous) * multiplier.
fun hashFloatInt(value: Float, previous: Int, multiplier: Int): Int {
    // Int arithmetic wraps on overflow; for example, value 0f hashes to 0, so previous 1 with
    // multiplier 31 gives 31.
    return (value.hashCode() + previous) * multiplier
}

fun hashWithFunction(previous: Int, multiplier: Int, function: () -> Any?): Int {
    // Hashes the lambda object itself without calling it, so two distinct lambdas with equal
    // results may hash differently.
    return (function.hashCode() + previous) * multiplier
}

fun hashWithList(list: List<*>, previous: Int, multiplier: Int): Int {
    return (list.hashCode() + previous) * multiplier
}

/**
 * Runs callee on node, then returns whatever pop removes from stack, which need not be node.
 */
fun invokeAndPop(count: Int, name: String?, callee: (Modifier.Node) -> Any?, node: Modifier.Node, stack: MutableVector<Modifier.Node>): Modifier.Node {
    callee.invoke(node)
    return stack.pop()
}

/**
 * Mixes absolute and relative steps: moveTo(1,1), then lineTo(5,3), then verticalDelta 2 ends at
 * (5,5).
 */
fun createMovePath(startX: Float, startY: Float, lineX: Float, lineY: Float, verticalDelta: Float): PathBuilder {
    val pathBuilder: PathBuilder = PathBuilder()
    pathBuilder.moveTo(startX, startY)
    pathBuilder.lineTo(lineX, lineY)
    pathBuilder.verticalLineToRelative(verticalDelta)
    return pathBuilder
}

/**
 * A count of 1 removes the last element, and with size 5 a count of 2 removes index 3; count must
 * be within 1..size or removeAt goes out of range.
 */
fun <T> MutableVector<T>.removeFromEnd(count: Int): T {
    return this.removeAt(this.size - count)
}

fun concatStrings(first: String, second: String, third: String): String {
    return first + second + third
}

fun appendChecked(sequence: CharSequence, sequenceParamName: String, function: Function2<*, *, *>, functionParamName: String, text: CharSequence?): StringBuilder {
    return StringBuilder().append(text)
}

fun PathBuilder.buildNodes(vertical: Float, horizontal: Float): List<PathNode> {
    verticalLineToRelative(vertical)?.horizontalLineTo(horizontal)?.close()
    return this.nodes
}

fun unimplemented(): Nothing {
    noImpl()
}

fun invokeWithSum(a: Int, b: Int, function: (Int) -> Any?) {
    function.invoke(a + b)
}

fun logValue(value: Int, prefix: String, tag: String) {
    // The message is prefix followed by value, so prefix "n=" and 7 log n=7 under tag.
    Log.d(tag, StringBuilder(prefix).append(value).toString())
}

fun putIntPair(value1: Int, map: HashMap<String, Any?>, key1: String, value2: Int, key2: String) {
    // If key1 equals key2, the second put overwrites the first, leaving only value2.
    map.put(key1, IntValues.wrap(value1))
    map.put(key2, IntValues.wrap(value2))
}

fun PathBuilder.addTriangle(startX: Float, toX: Float, toY: Float) {
    horizontalLineToRelative(startX)?.lineToRelative(toX, toY)?.close()
}

fun PathBuilder.addZigzagLine(relativeX: Float, absoluteX: Float, absoluteY: Float, relativeY: Float) {
    horizontalLineToRelative(relativeX)?.lineTo(absoluteX, absoluteY)?.horizontalLineToRelative(relativeY)
}

/**
 * Unlike createHorizontalPath, the first horizontal step is relative: moveTo(2,0) with length 3
 * reaches x 5 before the absolute y2 and endX steps.
 */
fun createStepPath(startX: Float, startY: Float, length: Float, y2: Float, endX: Float): PathBuilder {
    val pathBuilder: PathBuilder = PathBuilder()
    pathBuilder.moveTo(startX, startY)
    pathBuilder.horizontalLineToRelative(length)
    pathBuilder.verticalLineTo(y2)
    pathBuilder.horizontalLineTo(endX)
    return pathBuilder
}

fun PathBuilder.moveAndVertical(moveX: Float, moveY: Float, endY: Float) {
    // Closes first, so the move starts a new subpath that then runs vertically to endY.
    close()?.moveTo(moveX, moveY)?.verticalLineTo(endY)
}

fun PathBuilder.addStairPath(x1: Float, y1: Float, x2: Float, y2: Float) {
    horizontalLineTo(x1)?.verticalLineTo(y1)?.horizontalLineToRelative(x2)?.verticalLineTo(y2)?.close()
}

fun PathBuilder.moveRelativePath(moveX: Float, moveY: Float, horizontal: Float, vertical: Float) {
    moveTo(moveX, moveY)?.verticalLineToRelative(horizontal)?.horizontalLineToRelative(vertical)
}

fun PathBuilder.closeAndMoveVertical(moveX: Float, moveY: Float, endX: Float, endY: Float) {
    verticalLineTo(moveX)?.horizontalLineTo(moveY)?.close()?.moveTo(endX, endY)
}

fun createHorizontalPath(moveX: Float, moveY: Float, x2: Float, y3: Float, x4: Float): PathBuilder {
    val pathBuilder: PathBuilder = PathBuilder()
    pathBuilder.moveTo(moveX, moveY)
    pathBuilder.horizontalLineTo(x2)
    pathBuilder.verticalLineTo(y3)
    pathBuilder.horizontalLineTo(x4)
    return pathBuilder
}

fun PathBuilder.addVerticalLine(verticalX: Float, endX: Float, endY: Float) {
    verticalLineTo(verticalX)?.lineTo(endX, endY)?.close()
}

fun PathBuilder.moveHorizontalPath(moveX: Float, moveY: Float, x: Float, y: Float) {
    moveTo(moveX, moveY)?.horizontalLineTo(x)?.verticalLineTo(y)
}

fun PathBuilder.closeAndMoveHorizontal(endX: Float, endY: Float, returnX: Float, returnY: Float) {
    close()?.moveTo(endX, endY)?.horizontalLineTo(returnX)?.verticalLineToRelative(returnY)
}

fun PathBuilder.addRelativeClose(moveX: Float, moveY: Float, x: Float, y: Float) {
    horizontalLineToRelative(moveX)?.verticalLineTo(moveY)?.close()?.moveTo(x, y)
}

fun PathBuilder.addStaircase(startX: Float, offsetY: Float, x1: Float, y1: Float) {
    // offsetY and x1 are relative while startX and y1 are absolute; close then returns to the
    // subpath's start.
    horizontalLineTo(startX)?.verticalLineToRelative(offsetY)?.horizontalLineToRelative(x1)?.verticalLineTo(y1)?.close()
}
