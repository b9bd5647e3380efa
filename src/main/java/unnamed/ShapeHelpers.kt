/*
 * Chains fixed sequences of Compose vector path commands onto a PathBuilder, alongside small
 * stateless helpers for composer groups, measuring, map filling, string building and measurement
 * logging. Path helpers mutate the builder passed in. Those returning List<PathNode> snapshot its
 * nodes after the last command, while the Unit ones leave the builder open for further calls.
 * Plain commands such as lineTo take absolute coordinates and Relative ones take offsets from the
 * current point, so equal arguments give different shapes in different helpers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import com.google.android.gms.measurement.internal.zzgd

object ShapeHelpers {

    // ── PATH HELPERS ─────────────────────────────────────────────────────────

    fun closedPathLineHoriz(b: PathBuilder, x: Float, y: Float, z: Float): List<PathNode> =
        b.apply { lineToRelative(x, y); horizontalLineTo(z); close() }.getNodes()

    /**
     * From current point (2,2), arguments (3,4,1) draw to (5,6), then level to x=1 at (1,6), and
     * close back to the subpath start.
     */
    fun closedPathLineVert(b: PathBuilder, x: Float, y: Float, z: Float): List<PathNode> =
        b.apply { lineToRelative(x, y); verticalLineTo(z); close() }.getNodes()

    fun closedPathVertHoriz(b: PathBuilder, x: Float, y: Float): List<PathNode> =
        b.apply { verticalLineToRelative(x); horizontalLineToRelative(y); close() }.getNodes()

    fun closedPathLineRelVert(b: PathBuilder, x: Float, y: Float, z: Float): List<PathNode> =
        b.apply { lineToRelative(x, y); verticalLineToRelative(z); close() }.getNodes()

    fun closedPathLineHorizVertRel(b: PathBuilder, x: Float, y: Float, z: Float, w: Float): List<PathNode> =
        b.apply { lineTo(x, y); horizontalLineTo(z); verticalLineToRelative(w); close() }.getNodes()

    fun closeLineHorizVertRel(b: PathBuilder, x: Float, y: Float, z: Float, w: Float) {
        b.apply { lineTo(x, y); horizontalLineToRelative(z); verticalLineToRelative(w); close() }
    }

    fun appendLineHorizVert(b: PathBuilder, x: Float, y: Float, z: Float, w: Float) {
        b.apply { lineTo(x, y); horizontalLineTo(z); verticalLineToRelative(w) }
    }

    /**
     * moveTo starts a new subpath mid-call, so the two horizontal lines are not joined: from
     * (0,0), (4,1,2,6) draws to (4,0), jumps to (1,2), then draws to (6,2).
     */
    fun appendHorizMoveHoriz(b: PathBuilder, x: Float, y: Float, z: Float, w: Float) {
        b.apply { horizontalLineTo(x); moveTo(y, z); horizontalLineTo(w) }
    }

    fun closeMoveHorizontal(b: PathBuilder, x: Float, y: Float, z: Float) {
        b.apply { close(); moveTo(x, y); horizontalLineTo(z) }
    }

    fun appendVertRelZigzag(b: PathBuilder, x: Float, y: Float, z: Float, w: Float) {
        b.apply { verticalLineToRelative(x); lineToRelative(y, z); horizontalLineToRelative(w) }
    }

    fun appendHorizRelZigzag(b: PathBuilder, x: Float, y: Float, z: Float, w: Float) {
        b.apply { horizontalLineToRelative(x); lineToRelative(y, z); horizontalLineTo(w) }
    }

    fun closedPathHorizZigzag(b: PathBuilder, x: Float, y: Float, z: Float, w: Float): List<PathNode> =
        b.apply { horizontalLineToRelative(x); lineToRelative(y, z); horizontalLineTo(w); close() }.getNodes()

    fun closedPathHorizVertRel(b: PathBuilder, x: Float, y: Float): List<PathNode> =
        b.apply { horizontalLineToRelative(x); verticalLineToRelative(y); close() }.getNodes()

    fun closedPathLineLine(b: PathBuilder, x: Float, y: Float, z: Float, w: Float): List<PathNode> =
        b.apply { lineToRelative(x, y); lineTo(z, w); close() }.getNodes()

    fun closedPathTwoLineRel(b: PathBuilder, x: Float, y: Float, z: Float, w: Float): List<PathNode> =
        b.apply { lineToRelative(x, y); lineToRelative(z, w); close() }.getNodes()

    // ── BUILDER HELPERS ──────────────────────────────────────────────────────

    fun buildStepPath(x: Float, y: Float, z: Float, w: Float, v: Float): PathBuilder {
        // Returned unclosed on a fresh builder: from (1,1) with z=4, w=2, v=3 it traces (4,1),
        // (4,3), (7,3), forming a step.
        return PathBuilder().also { b ->
            b.moveTo(x, y)
            b.horizontalLineTo(z)
            b.verticalLineToRelative(w)
            b.horizontalLineToRelative(v)
        }
    }

    fun buildOpenPathA(x: Float, y: Float, z: Float, w: Float, v: Float): PathBuilder {
        return PathBuilder().also { b ->
            b.moveTo(x, y)
            b.horizontalLineTo(z)
            b.lineToRelative(w, v)
        }
    }

    // ── COMPOSER HELPERS ─────────────────────────────────────────────────────

    fun endComposerGroups(composer: Composer): Boolean {
        // Ends a replaceable group, then the current node, then two more replaceable groups; these
        // must pair with starts the caller made, in reverse order, or the composer's group stack
        // is left unbalanced. The result only reports whether composition tracing is active.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return isTraceInProgress()
    }

    // ── MEASURE HELPERS ──────────────────────────────────────────────────────

    fun measureAndCollect(measurable: Measurable, constraints: Constraints, out: ArrayList<Any?>, padding: Int, extra: Int): Int {
        // Measures exactly once and returns padding plus extra, for example 8 and 4 give 12,
        // whatever the measured size is. A Measurable may be measured only once per layout pass,
        // so callers must not measure it again.
        val placeable = measurable.measure(constraints)
        out.add(placeable)
        return padding + extra
    }

    // ── MAP HELPERS ──────────────────────────────────────────────────────────

    fun putNewListLinked(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        // Any list already stored under key is replaced and its entries are lost; a replaced key
        // keeps its original position in a LinkedHashMap.
        val arr = ArrayList<Any?>()
        map[key] = arr
        return arr
    }

    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        map[key] = arrayList
        return arrayList
    }

    // ── MISC HELPERS ─────────────────────────────────────────────────────────

    fun appendLineRelHorizVert(b: PathBuilder, x: Float, y: Float, z: Float, w: Float) {
        b.apply { lineToRelative(x, y); horizontalLineToRelative(z); verticalLineToRelative(w) }
    }

    fun appendCharAndGet(c: Char, prefix: String, receiver: StringBuilder): String {
        receiver.append(c)
        return receiver.toString()
    }

    /**
     * For "item", 3 and 'x' the result is "item3x", with the index in unpadded decimal.
     */
    fun concatIndexAndChar(prefix: String, idx: Int, ch: Char): String {
        val sb = StringBuilder(prefix)
        sb.append(idx)
        sb.append(ch)
        return sb.toString()
    }

    /**
     * Floats use their default text form, so 2f and ',' append "2.0,".
     */
    fun appendFloatAndChar(sb: StringBuilder, f: Float, c: Char): String {
        sb.append(f)
        sb.append(c)
        return sb.toString()
    }

    fun appendBoolAndString(sb: StringBuilder, b: Boolean, s: String): String {
        sb.append(b)
        sb.append(s)
        return sb.toString()
    }

    /**
     * Stores v in the current remembered slot, then queues lambda with key as its value for the
     * current node; it runs when changes are applied, not during this call.
     */
    fun rememberAndApply(v: Int, c: Composer, key: Int, lambda: Function2<Any?, Int, Unit>) {
        c.updateRememberedValue(v)
        c.apply<Int, Any?>(key, lambda)
    }

    fun logMessage(logger: zzgd, msg: String) {
        logger.zzaA().zzd().zza(msg)
    }

    fun logWarning(logger: zzgd, msg: String) {
        logger.zzaA().zzk().zza(msg)
    }

    /**
     * The second segment is relative to the first one's end: (2,2) followed by offset (1,-1)
     * reaches (3,1) before closing to the subpath start.
     */
    fun closeLineRelCurve(b: PathBuilder, x: Float, y: Float, z: Float, w: Float): List<PathNode> =
        b.apply { lineTo(x, y); lineToRelative(z, w); close() }.getNodes()
}
