/*
 * Groups small helpers that append fixed runs of Compose vector path commands, plus unrelated
 * CameraX, navigation and string helpers. The append functions change the passed PathBuilder and
 * return nothing. The build functions either start a fresh builder with an absolute moveTo, or
 * finish a passed builder with close and return its node list. Relative commands offset from the
 * current point while absolute ones set a coordinate, so the result depends on where the pen
 * already sits.
 */
package unnamed

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.navigation.NavBackStackEntry
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics
import okio.Path

/**
 * Example: x=2, y=3, dx=4, vy=9 moves to (2,3), draws to (6,3), then to (6,9).
 */
fun appendMoveHV(b: PathBuilder, x: Float, y: Float, dx: Float, vy: Float) {
    b.moveTo(x, y)
    b.horizontalLineToRelative(dx)
    b.verticalLineTo(vy)
}

/**
 * With the pen at (1,1), dx=2, dy=2, hx=0, vy=3 reaches (3,3), then (0,3), then (0,6).
 */
fun appendRelLineHV(b: PathBuilder, dx: Float, dy: Float, hx: Float, vy: Float) {
    b.lineToRelative(dx, dy)
    b.horizontalLineTo(hx)
    b.verticalLineToRelative(vy)
}

fun appendVRelHVH(b: PathBuilder, vdy: Float, hx: Float, vy: Float, hx2: Float) {
    b.verticalLineToRelative(vdy)
    b.horizontalLineTo(hx)
    b.verticalLineTo(vy)
    b.horizontalLineTo(hx2)
}

fun appendVRelHRelLineRel(b: PathBuilder, vdy: Float, hdx: Float, dx: Float, dy: Float) {
    b.verticalLineToRelative(vdy)
    b.horizontalLineToRelative(hdx)
    b.lineToRelative(dx, dy)
}

/**
 * close after lineTo draws the last segment from (x, y) back to the start of the current subpath.
 */
fun appendHVLineToClose(b: PathBuilder, hx: Float, vy: Float, x: Float, y: Float) {
    b.horizontalLineToRelative(hx)
    b.verticalLineToRelative(vy)
    b.lineTo(x, y)
    b.close()
}

fun appendHRelVRelLineRelClose(b: PathBuilder, hdx: Float, vdy: Float, dx: Float, dy: Float) {
    b.horizontalLineToRelative(hdx)
    b.verticalLineToRelative(vdy)
    b.lineToRelative(dx, dy)
    b.close()
}

fun appendHRelVRelHC(b: PathBuilder, hdx: Float, vdy: Float, hdx2: Float) {
    b.horizontalLineToRelative(hdx)
    b.verticalLineToRelative(vdy)
    b.horizontalLineToRelative(hdx2)
    b.close()
}

/**
 * vy and vdy both set absolute y values, while the two horizontal steps are relative.
 */
fun appendVHRelVH(b: PathBuilder, vy: Float, hdx: Float, vdy: Float, hdx2: Float) {
    b.verticalLineTo(vy)
    b.horizontalLineToRelative(hdx)
    b.verticalLineTo(vdy)
    b.horizontalLineToRelative(hdx2)
}

/**
 * moveTo after close starts a new subpath at (x, y) instead of continuing the closed one.
 */
fun appendHRelCloseMove(b: PathBuilder, hdx: Float, x: Float, y: Float) {
    b.horizontalLineToRelative(hdx)
    b.close()
    b.moveTo(x, y)
}

fun appendRelLineLineClose(b: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
    b.lineToRelative(dx, dy)
    b.lineTo(x, y)
    b.close()
}

/**
 * hx and hdx both set absolute x values; only the final vertical step is relative.
 */
fun appendHVHV(b: PathBuilder, hx: Float, vy1: Float, hdx: Float, vdy: Float) {
    b.horizontalLineTo(hx)
    b.verticalLineTo(vy1)
    b.horizontalLineTo(hdx)
    b.verticalLineToRelative(vdy)
}

fun appendHRelVRelHRelVClose(b: PathBuilder, hdx1: Float, vdy1: Float, hdx2: Float, vdy2: Float) {
    b.horizontalLineToRelative(hdx1)
    b.verticalLineToRelative(vdy1)
    b.horizontalLineToRelative(hdx2)
    b.verticalLineToRelative(vdy2)
    b.close()
}

fun appendRelLineHClose(b: PathBuilder, dx: Float, dy: Float, hx: Float) {
    b.lineToRelative(dx, dy)
    b.horizontalLineTo(hx)
    b.close()
}

/**
 * Example: sx=0, sy=0, x=3, y=4, hx=10 gives a path from the origin to (3,4), then across to
 * (10,4).
 */
fun buildLineH(sx: Float, sy: Float, x: Float, y: Float, hx: Float): PathBuilder =
    PathBuilder().apply {
        moveTo(sx, sy)
        lineTo(x, y)
        horizontalLineTo(hx)
    }

fun buildMoveRelLineRelH(sx: Float, sy: Float, dx: Float, dy: Float, hx: Float): PathBuilder =
    PathBuilder().apply {
        moveTo(sx, sy)
        lineToRelative(dx, dy)
        horizontalLineTo(hx)
    }

/**
 * The line goes to the absolute point (dx, dy); only the horizontal step is relative.
 */
fun buildMoveRelLineH(sx: Float, sy: Float, dx: Float, dy: Float, hx: Float): PathBuilder =
    PathBuilder().apply {
        moveTo(sx, sy)
        lineTo(dx, dy)
        horizontalLineToRelative(hx)
    }

fun buildMoveVRelLine(sx: Float, sy: Float, vdy: Float, x: Float, y: Float): PathBuilder =
    PathBuilder().apply {
        moveTo(sx, sy)
        verticalLineToRelative(vdy)
        lineTo(x, y)
    }

/**
 * The returned list is the builder's whole node list, so it holds every command already added to
 * b, not only these three.
 */
fun buildVHClosed(b: PathBuilder, vy: Float, hx: Float): List<PathNode> {
    b.verticalLineTo(vy)
    b.horizontalLineToRelative(hx)
    b.close()
    return b.nodes
}

fun buildHLineClosed(pb: PathBuilder, hx: Float, x: Float, y: Float): List<PathNode> {
    pb.horizontalLineTo(hx)
    pb.lineTo(x, y)
    pb.close()
    return pb.nodes
}

/**
 * Example from (0,0): a=2, b=3, c=-2, d=0 visits (2,0), (2,3), (0,3), (0,0) and closes, giving a
 * rectangle.
 */
fun buildHRelVRelHVClosed(pb: PathBuilder, a: Float, b: Float, c: Float, d: Float): List<PathNode> {
    pb.horizontalLineToRelative(a)
    pb.verticalLineToRelative(b)
    pb.horizontalLineToRelative(c)
    pb.verticalLineTo(d)
    pb.close()
    return pb.nodes
}

fun buildVRelHRelVClosed(pb: PathBuilder, a: Float, b: Float, c: Float): List<PathNode> {
    pb.verticalLineToRelative(a)
    pb.horizontalLineToRelative(b)
    pb.verticalLineToRelative(c)
    pb.close()
    return pb.nodes
}

fun buildHRelVRelHVAbsClosed(pb: PathBuilder, a: Float, b: Float, c: Float, d: Float): List<PathNode> {
    pb.horizontalLineToRelative(a)
    pb.verticalLineToRelative(b)
    pb.horizontalLineTo(c)
    pb.verticalLineTo(d)
    pb.close()
    return pb.nodes
}

fun buildLineHVClosed(pb: PathBuilder, a: Float, b: Float, c: Float, d: Float): List<PathNode> {
    pb.lineTo(a, b)
    pb.horizontalLineTo(c)
    pb.verticalLineTo(d)
    pb.close()
    return pb.nodes
}

fun buildLineHClosed(pb: PathBuilder, a: Float, b: Float, c: Float): List<PathNode> {
    pb.lineTo(a, b)
    pb.horizontalLineTo(c)
    pb.close()
    return pb.nodes
}

fun buildLineClosed(pb: PathBuilder, a: Float, b: Float): List<PathNode> {
    pb.lineTo(a, b)
    pb.close()
    return pb.nodes
}

/**
 * The two configs are added in argument order, the type1 and size1 pair first.
 */
fun addSurfaceConfigPair(
    type1: SurfaceConfig.ConfigType, size1: SurfaceConfig.ConfigSize,
    combination: SurfaceCombination,
    type2: SurfaceConfig.ConfigType, size2: SurfaceConfig.ConfigSize
) {
    combination.addSurfaceConfig(SurfaceConfig.create(type1, size1))
    combination.addSurfaceConfig(SurfaceConfig.create(type2, size2))
}

// Stores the finished combination and hands back a fresh one to fill next.
fun addAndCreateNext(list: ArrayList<SurfaceCombination>, combination: SurfaceCombination): SurfaceCombination {
    list.add(combination)
    return SurfaceCombination()
}

// Unboxes the value after checking that the scope and entry arguments are present.
fun checkScopeAndEntry(
    value: Int?,
    scope: AnimatedContentScope?,
    scopeName: String,
    entry: NavBackStackEntry?,
    entryName: String
): Int {
    // value!! throws NullPointerException for a null value before either parameter check runs.
    val intValue = value!!
    // Each check throws when its argument is null and names it with the passed string; scope is
    // checked before entry.
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(entry, entryName)
    return intValue
}

/**
 * Example: id 7, prefix "a", suffix "b" gives "a7b".
 */
fun concatWithInt(id: Int, prefix: String, suffix: String): String =
    StringBuilder(prefix).append(id).append(suffix).toString()

/**
 * Appends the path's string form directly after the prefix, with no separator.
 */
fun pathToString(path: Path, prefix: String): String =
    StringBuilder(prefix).append(path).toString()
