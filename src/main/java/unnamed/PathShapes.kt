/*
 * Static helpers with no shared state, so each depends only on its arguments. Most are PathBuilder
 * extensions that append a fixed sequence of line, move, curve and close commands to the receiver
 * in place. Each starts from wherever the pen was left, so calls must be chained on one builder in
 * path order. Relative steps are offsets from the current point, and absolute ones are path
 * coordinates. The rest are small float formulas, modifier shortcuts, null-checked string
 * builders, lookups and a resource closer.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import com.beltenix.padiapp.SingletonComponentImpl

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics

internal object PathShapes {
    /**
     * Example: from (2, 2) with vertical 3 and horizontal 4 the pen goes to (2, 5), then (6, 5),
     * then straight to the absolute point (horizontalStart, verticalEnd).
     */
    @JvmStatic
    fun PathBuilder.verticalHorizontalLineTo(
        vertical: Float,
        horizontal: Float,
        horizontalStart: Float,
        verticalEnd: Float,
    ) {
        verticalLineToRelative(vertical)
        horizontalLineToRelative(horizontal)
        lineTo(horizontalStart, verticalEnd)
    }

    /**
     * close ends the current subpath, and moveTo opens a new one at (moveX, moveY), from which the
     * two relative lines are measured.
     */
    @JvmStatic
    fun PathBuilder.closeMoveRelative(
        moveX: Float,
        moveY: Float,
        vertical: Float,
        horizontal: Float,
    ) {
        close()
        moveTo(
            x = moveX,
            y = moveY,
        )
        verticalLineToRelative(vertical)
        horizontalLineToRelative(horizontal)
    }

    @JvmStatic
    fun PathBuilder.verticalHorizontalLineToClose(
        vertical: Float,
        horizontal: Float,
        lineX: Float,
        lineY: Float,
    ) {
        verticalLineToRelative(vertical)
        horizontalLineToRelative(horizontal)
        lineTo(lineX, lineY)
        close()
    }

    /**
     * Stages 1 to 6 map to names; any other number, including 0 or negatives, yields the
     * four-letter string "null", not a null reference.
     */
    @JvmStatic
    fun stageName(stage: Int): String = when (stage) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }

    // Whether the cell at (x, y) is flipped by the given mask pattern.
    @JvmStatic
    fun isMasked(pattern: Int, x: Int, y: Int): Boolean = when (pattern) {
        // Example: (2, 3) sums to 5, which is odd, so the cell is not flipped; (1, 3) sums to 4,
        // which is even, so it is.
        1 -> ((x + y) and 1) == 0
        2 -> (x and 1) == 0
        3 -> y % 3 == 0
        4 -> (x + y) % 3 == 0
        // Example: x = 5, y = 4 gives half = 2 and y / 3 = 1 by integer division; 3 is odd, so the
        // result is false.
        5 -> {
            val half = x / 2
            ((y / 3 + half) and 1) == 0
        }
        6 -> x * y % 6 == 0
        7 -> x * y % 6 < 3
        else -> ((x * y % 3 + (x + y)) and 1) == 0
    }

    /**
     * Example: value 10, factor 2, multiplier 3, divisor 4 gives (10 - 6) / 4 = 1. A zero divisor
     * follows float rules and yields infinity or NaN instead of throwing.
     */
    @JvmStatic
    fun differenceOverDivisor(factor: Float, multiplier: Float, value: Float, divisor: Float): Float =
        (value - factor * multiplier) / divisor

    @JvmStatic
    fun sizedTestTag(size: Float, companion: Modifier.Companion, tag: String): Modifier =
        companion.size(size.dp).testTag(tag)

    /**
     * Creates a fresh builder. Example: moving to (1, 1), horizontal 4 reaches (5, 1), and the
     * diagonal (2, 3) ends at (7, 4). The builder is returned open for further commands.
     */
    @JvmStatic
    fun newPathStartingAt(
        moveX: Float,
        moveY: Float,
        horizontal: Float,
        diagonalDx: Float,
        diagonalDy: Float,
    ): PathBuilder = PathBuilder().apply {
        moveTo(moveX, moveY)
        horizontalLineToRelative(horizontal)
        lineToRelative(diagonalDx, diagonalDy)
    }

    /**
     * DoubleCheck.provider wraps the switching provider so its value is created at most once and
     * then cached; the id is passed to SwitchingProvider unchanged.
     */
    @JvmStatic
    fun <T> provider(component: SingletonComponentImpl, id: Int): Provider<T> =
        DoubleCheck.provider(SwitchingProvider<T>(component, id))

    /**
     * The function is appended in its toString form. The returned string includes anything the
     * builder already held, and the builder keeps the appended text.
     */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, function: Function1<*, *>, suffix: Char): String {
        builder.append(function)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * checkNotNullExpressionValue throws a NullPointerException naming the given expression when
     * its value is null. Lowercasing uses targetLocale, and its result is checked the same way
     * before it is returned.
     */
    @JvmStatic
    fun lowercaseChecked(
        locale: Locale?,
        localeExpression: String,
        value: String,
        targetLocale: Locale,
        resultExpression: String,
    ): String {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression)
        val result = value.lowercase(targetLocale)
        Intrinsics.checkNotNullExpressionValue(result, resultExpression)
        return result
    }

    /**
     * The call throws if either named sequence is null, before any builder exists. The new builder
     * holds only initial, and a null initial is appended as the text "null".
     */
    @JvmStatic
    fun checkedStringBuilder(
        first: CharSequence?,
        firstName: String,
        second: CharSequence?,
        secondName: String,
        initial: CharSequence?,
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        return StringBuilder().append(initial)
    }

    @JvmStatic
    fun checkedStringBuilderWithTransform(
        sequence: CharSequence?,
        sequenceName: String,
        transform: Function1<*, *>?,
        transformName: String,
        initial: CharSequence?,
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(transform, transformName)
        return StringBuilder().append(initial)
    }

    /**
     * nodes is the builder's whole command list, so the result also holds every command issued
     * before this call.
     */
    @JvmStatic
    fun PathBuilder.reflectiveCurveCloseNodes(
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float,
    ): List<PathNode> {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
        close()
        return nodes
    }

    @Composable
    @JvmStatic
    fun VerticalSpacer(height: Float, companion: Modifier.Companion) {
        Spacer(companion.height(height.dp))
    }

    // Restores the canvas state and the draw size saved before a transformed draw.
    @JvmStatic
    fun restoreCanvas(context: DrawContext, size: Size) {
        // Pops one save from the canvas stack, so each call must match an earlier save; the size
        // is then set back so later drawing measures against it.
        context.canvas.restore()
        context.size = size
    }

    /**
     * horizontal is an offset, while vertical and horizontalEnd are coordinates. Example: from (1,
     * 1) with 2, 5, 0 the pen visits (3, 1), (3, 5), (0, 5).
     */
    @JvmStatic
    fun PathBuilder.horizontalVerticalHorizontalRelative(
        horizontal: Float,
        vertical: Float,
        horizontalEnd: Float,
    ) {
        horizontalLineToRelative(horizontal)
        verticalLineTo(vertical)
        horizontalLineTo(horizontalEnd)
    }

    @JvmStatic
    fun PathBuilder.horizontalDiagonalHorizontal(
        horizontal: Float,
        diagonalDx: Float,
        diagonalDy: Float,
        horizontalEnd: Float,
    ) {
        horizontalLineTo(horizontal)
        lineToRelative(diagonalDx, diagonalDy)
        horizontalLineToRelative(horizontalEnd)
    }

    // Closes or releases the resource depending on its type; throws for unsupported ones.
    @JvmStatic
    fun closeResource(closeable: AutoCloseable?) {
        if (closeable is AutoCloseable) {
            closeable.close()
            return
        }
        if (closeable is ExecutorService) {
            val service: ExecutorService = closeable
            // The common pool is left running. Other services get shutdown and are then awaited in
            // one-day slices until they report termination.
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // Only the first interrupt escalates to shutdownNow. Later ones just
                            // repeat the wait, and the loop exits only once the service has
                            // terminated. The swallowed interrupt is then restored on the current
                            // thread.
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            return
        }
        if (closeable is TypedArray) {
            closeable.recycle()
            return
        }
        if (closeable is MediaMetadataRetriever) {
            closeable.release()
            return
        }
        if (closeable !is MediaDrm) {
            throw IllegalArgumentException()
        }
        closeable.release()
    }

    /**
     * Example: value 5, origin 1, scale 2, offset 3 gives (5 - 1) * 2 + 3 = 11.
     */
    @JvmStatic
    fun offsetScaled(value: Float, origin: Float, scale: Float, offset: Float): Float =
        (value - origin) * scale + offset

    /**
     * The pen visits (x0, vertical), (horizontal, vertical), (horizontal, verticalEnd), where x0
     * is the current x; only that x carries over from earlier commands.
     */
    @JvmStatic
    fun PathBuilder.verticalHorizontalVertical(
        vertical: Float,
        horizontal: Float,
        verticalEnd: Float,
    ) {
        verticalLineTo(vertical)
        horizontalLineTo(horizontal)
        verticalLineTo(verticalEnd)
    }

    @JvmStatic
    fun PathBuilder.verticalLineToHorizontal(
        vertical: Float,
        lineX: Float,
        lineY: Float,
        horizontal: Float,
    ) {
        verticalLineToRelative(vertical)
        lineTo(lineX, lineY)
        horizontalLineToRelative(horizontal)
    }

    @JvmStatic
    fun PathBuilder.lineCloseMoveTo(
        lineX: Float,
        lineY: Float,
        moveX: Float,
        moveY: Float,
    ) {
        lineTo(lineX, lineY)
        close()
        moveTo(moveX, moveY)
    }

    @JvmStatic
    fun PathBuilder.verticalHorizontalVerticalHorizontalRelative(
        vertical: Float,
        horizontal: Float,
        verticalEnd: Float,
        horizontalEnd: Float,
    ) {
        verticalLineTo(vertical)
        horizontalLineTo(horizontal)
        verticalLineTo(verticalEnd)
        horizontalLineToRelative(horizontalEnd)
    }

    @JvmStatic
    fun PathBuilder.verticalDiagonalClose(
        vertical: Float,
        dx: Float,
        dy: Float,
    ) {
        verticalLineToRelative(vertical)
        lineToRelative(dx, dy)
        close()
    }

    @JvmStatic
    fun PathBuilder.verticalHorizontalDiagonal(
        vertical: Float,
        horizontal: Float,
        diagonalDx: Float,
        diagonalDy: Float,
    ) {
        verticalLineTo(vertical)
        horizontalLineToRelative(horizontal)
        lineToRelative(diagonalDx, diagonalDy)
    }

    /**
     * Only the diagonal is relative; vertical and horizontalEnd are absolute coordinates.
     */
    @JvmStatic
    fun PathBuilder.diagonalVerticalHorizontalDiagonalRelative(
        diagonalDx: Float,
        diagonalDy: Float,
        vertical: Float,
        horizontalEnd: Float,
    ) {
        lineToRelative(diagonalDx, diagonalDy)
        verticalLineTo(vertical)
        horizontalLineTo(horizontalEnd)
    }

    @JvmStatic
    fun PathBuilder.verticalCloseMoveVertical(
        vertical: Float,
        moveX: Float,
        moveY: Float,
        verticalEnd: Float,
    ) {
        verticalLineTo(vertical)
        close()
        moveTo(moveX, moveY)
        verticalLineTo(verticalEnd)
    }

    /**
     * After the relative vertical and diagonal steps, the pen moves to the absolute y =
     * verticalEnd, and close then joins it to the subpath start.
     */
    @JvmStatic
    fun PathBuilder.verticalDiagonalVerticalClose(
        vertical: Float,
        dx: Float,
        dy: Float,
        verticalEnd: Float,
    ) {
        verticalLineToRelative(vertical)
        lineToRelative(dx, dy)
        verticalLineTo(verticalEnd)
        close()
    }

    @JvmStatic
    fun PathBuilder.closeMoveVerticalHorizontal(
        moveX: Float,
        moveY: Float,
        vertical: Float,
        horizontal: Float,
    ) {
        close()
        moveTo(moveX, moveY)
        verticalLineTo(vertical)
        horizontalLineTo(horizontal)
    }
}
