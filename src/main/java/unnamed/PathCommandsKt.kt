/*
 * Appends fixed sequences of Compose vector path commands to a PathBuilder, either one passed in
 * or one created fresh, and adds small arithmetic, string-building and reflection helpers.
 * Relative commands move from the current point, absolute ones set a coordinate directly, so the
 * order of calls fixes the shape. Functions that return builder.nodes give every node the builder
 * holds, including those added before the call.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import java.util.Locale
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.sequences.Sequence

/**
 * Example: x=2, y=3, dy=4, dx=-2 draws (2,3) to (2,7) to (0,7); close then draws back to the
 * subpath start.
 */
fun lineVerticalHorizontalClose(builder: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
    builder.lineTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.close()
}

/**
 * The moveTo after close starts a new subpath, so dy2 is measured from (x, y), not from the closed
 * shape.
 */
fun verticalCloseThenMove(builder: PathBuilder, dy1: Float, x: Float, y: Float, dy2: Float) {
    builder.verticalLineToRelative(dy1)
    builder.close()
    builder.moveTo(x, y)
    builder.verticalLineToRelative(dy2)
}

/**
 * Example: value=2, offset=3, bias=1, factor=4 gives (6+1)*4 = 28.
 */
fun scaledSum(value: Float, offset: Float, bias: Float, factor: Float): Float =
    (value * offset + bias) * factor

/**
 * Example: value=5, step=2, scale=3, bias=1 gives 3*3+1 = 10.
 */
fun offsetScaled(value: Int, step: Int, scale: Int, bias: Int): Int =
    (value - step) * scale + bias

/**
 * The result depends on TextStyle.hashCode, and Int arithmetic wraps on overflow.
 */
fun hashedStyleScale(width: Int, multiplier: Int, style: TextStyle): Int =
    (style.hashCode() + width) * multiplier

fun createHorizontalPath(
    startX: Float,
    startY: Float,
    deltaX: Float,
    endX: Float,
    endY: Float,
): PathBuilder = PathBuilder().apply {
    moveTo(startX, startY)
    horizontalLineToRelative(deltaX)
    lineTo(endX, endY)
}

fun mapCharAt(value: CharSequence, index: Int, mapper: (Char) -> Any?): Any? =
    mapper(value[index])

fun concatIntPair(first: Int, second: Int, prefix: String, middle: String): String =
    "$prefix$first$middle$second"

fun concatUri(uri: Uri, prefix: String): String =
    "$prefix$uri"

/**
 * copyOf(size) cuts the arguments to size or pads them with nulls, which %s prints as "null"; a
 * negative size throws NegativeArraySizeException.
 */
fun formatLocalized(args: Array<Any?>, size: Int, locale: Locale, format: String): String =
    String.format(locale, format, *args.copyOf(size))

/**
 * Returns the builder itself so the caller can keep appending.
 */
fun concatLong(value: Long, prefix: String, separator: String): StringBuilder =
    StringBuilder(prefix).append(value).append(separator)

fun sequenceIterator(values: Sequence<Any?>, ignored: (Any?) -> Any?): Iterator<Any?> =
    values.iterator()

/**
 * verticalLineTo(y) is absolute, so the last edge ends at height y whatever dy was.
 */
fun verticalHorizontalClosedNodes(builder: PathBuilder, dy: Float, x: Float, y: Float): List<PathNode> {
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y)
    builder.close()
    return builder.nodes
}

fun horizontalVerticalClosedNodes(builder: PathBuilder, dx: Float, y: Float, x: Float, endY: Float): List<PathNode> {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x)
    builder.verticalLineTo(endY)
    builder.close()
    return builder.nodes
}

/**
 * Wraps a property reference made from the owner class, name, JVM signature and flags into a
 * KMutableProperty1.
 */
fun mutableProperty(type: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
    Reflection.mutableProperty1(MutablePropertyReference1Impl(type, name, signature, flags))

fun horizontalVerticalHorizontal(builder: PathBuilder, startDx: Float, dy: Float, endDx: Float) {
    builder.horizontalLineToRelative(startDx)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(endDx)
}

fun horizontalVerticalRelative(builder: PathBuilder, startX: Float, startY: Float, dx: Float, dy: Float) {
    builder.horizontalLineTo(startX)
    builder.verticalLineTo(startY)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
}

fun createLineRelativePath(
    moveX: Float,
    moveY: Float,
    lineDx: Float,
    lineDy: Float,
    verticalDy: Float,
): PathBuilder = PathBuilder().apply {
    moveTo(moveX, moveY)
    lineToRelative(lineDx, lineDy)
    verticalLineToRelative(verticalDy)
}

fun horizontalLineClosedNodes(builder: PathBuilder, dx: Float, lineDx: Float, lineDy: Float): List<PathNode> {
    builder.horizontalLineToRelative(dx)
    builder.lineToRelative(lineDx, lineDy)
    builder.close()
    return builder.nodes
}

fun horizontalVerticalLineClosedNodes(
    builder: PathBuilder,
    dx: Float,
    dy: Float,
    x: Float,
    y: Float,
): List<PathNode> {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.lineTo(x, y)
    builder.close()
    return builder.nodes
}

fun verticalHorizontalVertical(builder: PathBuilder, dy1: Float, dx: Float, dy2: Float) {
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy2)
}

/**
 * x goes to verticalLineTo and y to horizontalLineTo, so x sets a height and y a horizontal
 * position.
 */
fun relativeLineHorizontalClose(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
    builder.lineToRelative(dx, dy)
    builder.verticalLineTo(x)
    builder.horizontalLineTo(y)
    builder.close()
}

fun createVerticalRelativePath(
    x: Float,
    y: Float,
    dy: Float,
    lineDx: Float,
    lineDy: Float,
): PathBuilder = PathBuilder().apply {
    moveTo(x, y)
    verticalLineToRelative(dy)
    lineToRelative(lineDx, lineDy)
}

/**
 * endX goes to verticalLineTo, so it sets the y coordinate of the last edge.
 */
fun alternatingClosedNodes(builder: PathBuilder, x: Float, y: Float, dx: Float, endX: Float): List<PathNode> {
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(endX)
    builder.close()
    return builder.nodes
}

fun horizontalRelativeLineVertical(
    builder: PathBuilder,
    startDx: Float,
    lineDx: Float,
    lineDy: Float,
    endX: Float,
) {
    builder.horizontalLineToRelative(startDx)
    builder.lineToRelative(lineDx, lineDy)
    // endX goes to verticalLineTo, so it sets a y coordinate.
    builder.verticalLineTo(endX)
}

fun createVerticalHorizontalPath(
    x: Float,
    y: Float,
    dy: Float,
    dx: Float,
    endDy: Float,
): PathBuilder = PathBuilder().apply {
    moveTo(x, y)
    verticalLineToRelative(dy)
    horizontalLineToRelative(dx)
    verticalLineToRelative(endDy)
}

fun moveVerticalHorizontal(builder: PathBuilder, x: Float, y: Float, verticalY: Float, dx: Float) {
    builder.moveTo(x, y)
    builder.verticalLineTo(verticalY)
    builder.horizontalLineToRelative(dx)
}

fun lineRelativeHorizontalVertical(builder: PathBuilder, dx: Float, dy: Float, endX: Float, endY: Float) {
    builder.lineToRelative(dx, dy)
    builder.horizontalLineTo(endX)
    builder.verticalLineTo(endY)
}
