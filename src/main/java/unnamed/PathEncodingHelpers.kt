/*
 * Provides small helpers. Most append fixed sequences of commands to a Compose `PathBuilder`,
 * where relative commands offset from the current point, so the order of calls sets the resulting
 * shape. Others do integer hash arithmetic or attach a tag property to a
 * `FieldDescriptor.Builder`. A few write into a `StringBuilder` or `HashMap`. The helpers share no
 * state; each one mutates only the builder or map passed to it.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import com.google.android.gms.internal.gtm.zzbcj
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.firebase.encoders.FieldDescriptor
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject

/**
 * Starting at (1,2) with y2=5 and x2=3, the points visited are (1,2), then (1,5), then (3,5).
 */
fun PathBuilder.moveVerticalHorizontal(x: Float, y: Float, y2: Float, x2: Float) {
    moveTo(x, y)
    verticalLineTo(y2)
    horizontalLineTo(x2)
}

/**
 * `close()` ends the current subpath, so the relative `dy` is measured from the new move point.
 * For example, moving to (4,4) with dy=2 ends at (4,6).
 */
fun PathBuilder.horizontalCloseMoveRelativeVertical(x: Float, moveX: Float, moveY: Float, dy: Float) {
    horizontalLineTo(x)
    close()
    moveTo(moveX, moveY)
    verticalLineToRelative(dy)
}

fun PathBuilder.horizontalCloseMoveRelativeHorizontal(x: Float, moveX: Float, moveY: Float, dx: Float) {
    horizontalLineTo(x)
    close()
    moveTo(moveX, moveY)
    horizontalLineToRelative(dx)
}

/**
 * Closing first ends whatever subpath the builder already held before the new one starts at (x,
 * y).
 */
fun PathBuilder.closeMoveHorizontalVertical(x: Float, y: Float, x2: Float, y2: Float) {
    close()
    moveTo(x, y)
    horizontalLineTo(x2)
    verticalLineTo(y2)
}

/**
 * The sum is plain `Int` addition and wraps around on overflow.
 */
fun hashSum3(index: Int, element: Int, element2: Int): Int {
    return zzbcj.zzJ(index) + element + element2
}

fun hashSum4(index: Int, element: Int, element2: Int, element3: Int): Int {
    return zzbcj.zzJ(index) + element + element2 + element3
}

/**
 * For example, hash 1 with multiplier 31 and "a" (hashCode 97) gives (1+97)*31 = 3038.
 */
fun combineStringHash(hash: Int, multiplier: Int, value: String): Int {
    return (hash + value.hashCode()) * multiplier
}

/**
 * `Boolean.hashCode` is 1231 for true and 1237 for false. So hash 0 with multiplier 31 and true
 * gives 38161.
 */
fun combineBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int {
    return (hash + value.hashCode()) * multiplier
}

/**
 * Each call starts a fresh builder, and the caller reads its nodes.
 */
fun buildMoveLineVertical(x: Float, y: Float, lineX: Float, lineY: Float, y2: Float): PathBuilder {
    return PathBuilder().apply {
        moveTo(x, y)
        lineTo(lineX, lineY)
        verticalLineTo(y2)
    }
}

/**
 * The descriptor built from `builder` is not returned. The result is a new builder for `name`, so
 * calls can chain from one field to the next.
 */
fun rebuildFieldDescriptor(tag: Int, builder: FieldDescriptor.Builder, name: String): FieldDescriptor.Builder {
    val b = zzae()
    b.zza(tag)
    builder.withProperty(b.zzb()).build()
    return FieldDescriptor.builder(name)
}

fun buildFieldDescriptor(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    val b = zzae()
    b.zza(tag)
    return builder.withProperty(b.zzb()).build()
}

/**
 * If k1 equals k2, v2 overwrites v1.
 */
fun putTwoEntries(map: HashMap<Int?, String?>, k1: Int?, v1: String?, k2: Int, v2: String?): Int? {
    map[k1] = v1
    map[k2] = v2
    return k2
}

/**
 * `zzh` is called before indexing. An out-of-range index then throws `IndexOutOfBoundsException`.
 */
fun checkAndGetListItem(command: zzbl, id: Int, list: List<Any?>, index: Int): Any? {
    zzh.zzh(command.name, id, list)
    return list[index]
}

/**
 * The returned string holds everything already in the builder, not only the two appended parts.
 */
fun appendStringAndChar(c: Char, s: String, builder: StringBuilder): String {
    builder.append(s)
    builder.append(c)
    return builder.toString()
}

/**
 * The Boolean is written as "true" or "false".
 */
fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

fun optDecodedString(json: JSONObject, key: String, expressionName: String): String {
    val s = json.optString(key)
    // `expressionName` is used only by the null check.
    Intrinsics.checkNotNullExpressionValue(s, expressionName)
    return com.salesforce.marketingcloud.internal.m.b(s)
}

/**
 * `nodes` returns every node added to this builder so far, not only these four.
 */
fun buildClosedPathNodes(builder: PathBuilder, y: Float, lineX: Float, lineY: Float, x: Float): List<Any?> {
    builder.verticalLineTo(y)
    builder.lineTo(lineX, lineY)
    builder.horizontalLineTo(x)
    builder.close()
    return builder.nodes
}

fun applyFieldProperty(tag: Int, builder: FieldDescriptor.Builder) {
    val b = zzae()
    b.zza(tag)
    builder.withProperty(b.zzb()).build()
}

/**
 * From (2,2), dx=3 then dy=1 visits (5,2) and (5,3); then a line runs to the absolute x.
 */
fun relativeHorizontalVerticalClose(builder: PathBuilder, dx: Float, dy: Float, x: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(x)
    builder.close()
}

fun relativeHorizontalCloseMoveRelativeHorizontal(builder: PathBuilder, dx: Float, moveX: Float, moveY: Float, dx2: Float) {
    builder.horizontalLineToRelative(dx)
    builder.close()
    builder.moveTo(moveX, moveY)
    builder.horizontalLineToRelative(dx2)
}

fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Multiplies first, then adds; `Int` overflow wraps.
 */
fun multiplyHashAdd(index: Int, multiplier: Int, addend: Int): Int {
    return zzbcj.zzI(index) * multiplier + addend
}

/**
 * From (0,0), dy=4 then dx=2 visits (0,4) and (2,4); then the last line goes to the absolute y2.
 */
fun buildMoveRelativeVertical(x: Float, y: Float, dy: Float, dx: Float, y2: Float): PathBuilder {
    return PathBuilder().apply {
        moveTo(x, y)
        verticalLineToRelative(dy)
        horizontalLineToRelative(dx)
        verticalLineTo(y2)
    }
}

fun rebuildFieldDescriptorWithTag(tag: Int, builder: FieldDescriptor.Builder, name: String): FieldDescriptor.Builder {
    val b = zzay()
    b.zza(tag)
    builder.withProperty(b.zzb()).build()
    return FieldDescriptor.builder(name)
}

fun buildFieldWithTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    val b = zzay()
    b.zza(tag)
    return builder.withProperty(b.zzb()).build()
}

/**
 * Mixes absolute and relative steps: dy and dx are offsets from the point just reached.
 */
fun buildRelativePathNodes(builder: PathBuilder, x: Float, dy: Float, dx: Float, y: Float): List<Any?> {
    builder.horizontalLineTo(x)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y)
    builder.close()
    return builder.nodes
}

fun horizontalVerticalHorizontalClose(builder: PathBuilder, x: Float, y: Float, x2: Float) {
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x2)
    builder.close()
}

/**
 * The second horizontal line starts a new, still-open subpath at the move point.
 */
fun horizontalCloseMoveHorizontal(builder: PathBuilder, x: Float, moveX: Float, moveY: Float, x2: Float) {
    builder.horizontalLineTo(x)
    builder.close()
    builder.moveTo(moveX, moveY)
    builder.horizontalLineTo(x2)
}

fun buildMoveVerticalRelativeHorizontal(x: Float, y: Float, dy: Float, x2: Float, y2: Float): PathBuilder {
    return PathBuilder().apply {
        moveTo(x, y)
        verticalLineToRelative(dy)
        horizontalLineTo(x2)
        verticalLineTo(y2)
    }
}

/**
 * Only dx is relative. Both y values are absolute.
 */
fun verticalHorizontalRelativeClose(builder: PathBuilder, y: Float, dx: Float, y2: Float) {
    builder.verticalLineTo(y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y2)
    builder.close()
}
