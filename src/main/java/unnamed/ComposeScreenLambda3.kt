/*
 * Renders the bodies of composable lambdas for several screens, choosing the body from id and
 * casting first and second to the values that body expects. The Compose runtime calls invoke with
 * the lambda's own argument, a Composer and an Int of changed flags. Each body decides from those
 * flags whether to emit UI or skip to the end of its group. Bodies that take PaddingValues first
 * fold the padding's change state into the flags. Click handlers and row builders are cached in
 * the composer's remembered slots and rebuilt only when the object they capture changes, so the
 * order of the changed and remember calls must stay the same on every composition. Layout nodes
 * are emitted by hand, and every started node is ended before tracing closes.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

import coil.compose.SingletonAsyncImageKt

import com.beltenix.padiapp.compose.ContainerWrapperKt
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.course.CourseDetailScreenKt
import com.beltenix.padiapp.compose.course.CourseListBodyState
import com.beltenix.padiapp.compose.course.CourseListKt
import com.beltenix.padiapp.compose.extensions.ContextExtensionKt
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.compose.home.PromotionScreenParam
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.more.MoreScreenActions
import com.beltenix.padiapp.compose.pro.ProDetailNavHostKt
import com.beltenix.padiapp.compose.views.ButtonKt
import com.beltenix.padiapp.compose.views.CustomViewKt
import com.beltenix.padiapp.compose.views.SingleSelectRowKt
import com.beltenix.padiapp.compose.views.TopAppBarKt
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.Prochek
import com.beltenix.padiapp.ui.TypeKt
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.padiapp.util.DimentionUtil

import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Composable lambda bodies of several screens; [id] selects which body runs,
 * [first] and [second] hold the captured values.
 */
class ComposeScreenLambda3(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the captured function first and the id last. It stores
     * other in first and function in second, which matches the branches that cast second to a
     * function type. For example, (lambdaA, list, 8) gives id 8, first = list and second =
     * lambdaA, which branch 8 then reads as a List and a Function0.
     */
    constructor(function: Function<*>, other: Any?, id: Int) : this(id, other, function)

    /**
     * Body for id 11. first must be a Context and second a Prochek, or the casts throw
     * ClassCastException; arg is not used. It emits a header text, then a white full-width column
     * padded 16 dp that holds the full name and a row with a label, a 4 dp gap and the member
     * number.
     */
    private fun renderProCheckDetails(arg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val context = first as Context
        val prochek = second as Prochek
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // The first argument to shouldExecute is false only when the flag bits under 0x11 equal
        // 16, and the lowest bit goes in as the second argument. For example, flags 16 give 16 and
        // 0x11 = 16, so false is passed and the composer may skip. Flags 0 give 0, which is not
        // 16, so true is passed and the body runs.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            // Opens a trace section only while composition tracing is active. The matching
            // traceEventEnd at the end is behind the same kind of check, so both sides must stay
            // guarded alike.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-760809464, intValue, -1,
                        "com.beltenix.padiapp.compose.procheck.ProCheckResultView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProCheckMainScreen.kt:147)")
            }
            // The header string is resolved through the Context extension with the captured
            // Context, not through a composable resource lookup, so it does not take part in the
            // composer's resource reads.
            val appString = ContextExtensionKt.getAppString(context,
                    com.beltenix.padiapp.R.string.instructor_detail_ecard_fragment)
            val companion = Modifier.Companion
            // One 16 dp value is reused for the header padding and for the column padding, so
            // changing it moves both.
            val spacing = 16f
            // Test tags here and below are what lookups through the Compose testing APIs match on,
            // so renaming a tag changes what those lookups find.
            val modifier = TestTagKt.testTag(PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(spacing)),
                    "textInstructor")
            val theme = MaterialTheme.INSTANCE
            val i = MaterialTheme.`$stable`
            val titleMedium = theme.getTypography(composer, i).getTitleMedium()
            // The header is emitted before the column node is started, so it is a sibling of the
            // column in the enclosing layout, not its first child.
            TextKt.Text__4IGK_g(appString, modifier,
                    ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.gray_darker, composer, 0), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 48, 0, 65528)
            // Modifier order matters here: fillMaxWidth, then the white background, then 16 dp
            // padding. The background therefore covers the whole width including the padded
            // margin, and the children are inset 16 dp inside it.
            val modifier1 = PaddingKt.padding_3ABfNKs(BackgroundKt.`background_bw27NRU$default`(SizeKt.`fillMaxWidth$default`(companion,
                    0.0f, 1, null), Color.Companion.getWhite_0d7_KjU(), null, 2, null), Dp.constructor_impl(spacing))
            val arrangement = Arrangement.INSTANCE
            val top = arrangement.getTop()
            val companion1 = Alignment.Companion
            // The column measure policy stacks children from the top and aligns them to the start
            // edge.
            val policy = ColumnKt.columnMeasurePolicy(top, companion1.getStart(), composer, 0)
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node starts, because they belong to this position in the
            // enclosing group.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
            val companion2 = ComposeUiNode.Companion
            val constructor: Function0<ComposeUiNode> = companion2.getConstructor()
            // Without an applier the composer cannot attach layout nodes, so invalidApplier stops
            // composition at this point.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode opens the column node, and it must be balanced by a node end, here
            // done inside endNodesAndIsTracing together with the row's end. On the first
            // composition the node is created from ComposeUiNode's constructor; on recomposition
            // the existing node is reused through useNode.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Updater wraps the same composer to write node properties. applyNodeSetup is given
            // the measure policy and the composition-local map, and its result is handed on to
            // setCompositeKeyHash.
            val composer1 = Updater.constructor_impl(composer)
            val function = ComposeNodeUtil.applyNodeSetup(companion2, composer1, policy, composer1, currentCompositionLocalMap)
            // The hash is written only when the node is new or the remembered value differs from
            // the current hash, which avoids a write on every recomposition.
            if (composer1.getInserting() || composer1.rememberedValue() != currentCompositeKeyHash) {
                CompositeKeyUtil.setCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
            }
            // The modifier is applied last in the node setup, before any child is emitted.
            Updater.set_impl_2(composer1, modifier2, companion2.getSetModifier())
            val modifier3 = TestTagKt.testTag(companion, "textFullName")
            // The full name uses bodyMedium with only its colour replaced by gray_darkest; every
            // other style field keeps the theme value.
            TextKt.Text__4IGK_g(prochek.getFullName(), modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    TextStyle.`copy_p1EtxEg$default`(theme.getTypography(composer, i).getBodyMedium(),
                    ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.gray_darkest, composer, 0), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                    null, 0, 0, null, 16777214, null), composer, 48, 0, 65532)
            // The inner row lays out children from the start edge, aligned to the top. Its
            // emission repeats the column's node steps with its own key hash, locals and policy.
            val policy1 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion1.getTop(), composer, 0)
            val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
            val modifier4 = ComposedModifierKt.materializeModifier(composer, companion)
            val constructor1: Function0<ComposeUiNode> = companion2.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            val function1 = ComposeNodeUtil.applyNodeSetup(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
            if (composer2.getInserting() || composer2.rememberedValue() != currentCompositeKeyHash1) {
                CompositeKeyUtil.setCompositeKeyHash(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, function1)
            }
            // The row's modifier is the bare Modifier companion, so the row adds no padding or
            // size of its own inside the padded column.
            Updater.set_impl_2(composer2, modifier4, companion2.getSetModifier())
            val modifier5 = TestTagKt.testTag(companion, "textPADINo")
            TextKt.Text__4IGK_g(ContextExtensionKt.getAppString(context, com.beltenix.padiapp.R.string.procheck_ins_padino_title),
                    modifier5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, i).getBodySmall(), composer, 48, 0, 65532)
            // A 4 dp horizontal gap separates the label from the number.
            RowSpacerUtil.horizontalSpacer(4f, companion, composer, 6)
            val modifier6 = TestTagKt.testTag(companion, "textPADINoValue")
            // The label and the number share bodySmall, so they sit on the same text size within
            // the row.
            TextKt.Text__4IGK_g(prochek.getMemberNumber().toString(), modifier6, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, i).getBodySmall(), composer, 48, 0,
                    65532)
            // Closes the row and the column, then reports whether tracing is active
            if (ComposeNodeUtil.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // On the skipped path, skipToGroupEnd leaves the output this group produced last time
            // in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for id 13. first must be a PromotionScreenParam and second a List. arg is the
     * PaddingValues from the enclosing layout, applied to a full-size white Surface whose content
     * is a remembered composable lambda that captures both values.
     */
    private fun renderPromotionScreen(arg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val param = first as PromotionScreenParam
        val list = second as List<*>
        val values = arg as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        // When the bits under 6 in the incoming flags are zero, the padding's change state is not
        // yet known, so the composer is asked and the answer is recorded as 4 when changed or 2
        // when unchanged. For example, flags 16 with unchanged padding become 18, and 18 and 0x13
        // = 18, so shouldExecute gets false. With changed padding they become 20, and 20 and 0x13
        // = 16, which is not 18, so the body runs.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-148791674, intValue, -1,
                        "com.beltenix.padiapp.compose.home.PromotionScreen.<anonymous> (PromotionScreen.kt:86)")
            }
            // The Surface fills the available size, then applies the padding, then paints the
            // white resource colour. The content lambda is remembered under a fixed key with
            // tracking enabled, so recompositions reuse the same lambda object.
            SurfaceKt.Surface_T9BRK9s(PaddingKt.padding(SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null),
                    values), null, ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.white, composer, 0),
                    0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-2033028085, true, PromotionSurfaceContentLambda(param, list, 0),
                    composer, 54), composer, 12582912, 122)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for id 14. first must be a Function2 and second a Function1. Both are handed to
     * ComposeContentLambda variant 15, which supplies the Surface content. The padding handling
     * matches renderPromotionScreen.
     */
    private fun renderQrScannerScreen(arg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val function = first as Function2<*, *, *>
        val function1 = second as Function1<*, *>
        val values = arg as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        // The padding's state must be folded in before shouldExecute, so the skip decision takes
        // it into account.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1952963794, intValue, -1,
                        "com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRScannerScreen.<anonymous> (QRScannerScreen.kt:85)")
            }
            SurfaceKt.Surface_T9BRK9s(PaddingKt.padding(SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null),
                    values), null, ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.white, composer, 0),
                    0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-596420045, true, ComposeContentLambda(15, function, function1), composer,
                    54), composer, 12582912, 122)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for id 15. first must be SelectVerificationMethodScreenActions and second a
     * MutableState. It emits a horizontally centred column with a 48 dp QR icon, an instruction
     * text, a verify button, a 64 dp gap, a second prompt and a submit button.
     */
    private fun renderVerificationMethodItems(arg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val actions = first as SelectVerificationMethodScreenActions
        val state = second as MutableState<*>
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1708276119, intValue, -1,
                        "com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectVerificationMethodScreen.kt:373)")
            }
            val centerHorizontally = Alignment.Companion.getCenterHorizontally()
            val companion = Modifier.Companion
            // Children are centred horizontally and stacked from the top.
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier = ComposedModifierKt.materializeModifier(composer, companion)
            val companion1 = ComposeUiNode.Companion
            val constructor: Function0<ComposeUiNode> = companion1.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // The node steps match the column in renderProCheckDetails. This column is closed by
            // the endNode after the last button.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            val function = ComposeNodeUtil.applyNodeSetup(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            if (composer1.getInserting() || composer1.rememberedValue() != currentCompositeKeyHash) {
                CompositeKeyUtil.setCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
            }
            Updater.set_impl_2(composer1, modifier, companion1.getSetModifier())
            val painter = PainterResources_androidKt.painterResource(com.beltenix.padiapp.R.drawable.qrcode, composer,
                    0)
            val modifier1 = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(48f))
            val theme = MaterialTheme.INSTANCE
            val i = MaterialTheme.`$stable`
            // The icon is tinted with the theme's primary colour rather than a resource colour.
            IconKt.Icon_ww6aTOc_3(painter, "", modifier1, theme.getColorScheme(composer, i).getPrimary_0d7_KjU(),
                    composer, 432, 0)
            // The 16 dp spacing is reused for every gap in the column except the 64 dp gap before
            // the second prompt.
            val spacing = 16f
            SpacerUtil.verticalSpacer(spacing, companion, composer, 6)
            val scanText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.scan_instructor_qr_code, composer, 0)
            val bodySmall = theme.getTypography(composer, i).getBodySmall()
            TextKt.Text__4IGK_g(scanText, null, theme.getColorScheme(composer, i).getOnSurface_0d7_KjU(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530)
            SpacerUtil.verticalSpacer(spacing, companion, composer, 6)
            val verifyText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.action_verify_qrcode, composer, 0)
            // The verify click handler is cached in a composer slot. It is rebuilt only when
            // actions is not equal to the value seen last time, or when the slot is still empty on
            // the first composition. Otherwise the button would receive a new lambda on every
            // recomposition.
            val changed = composer.changed(actions)
            var verifyClick = composer.rememberedValue()
            if (changed || verifyClick === Composer.Companion.getEmpty()) {
                // VerificationActionLambda variant 4 wraps actions for the verify button.
                verifyClick = VerificationActionLambda(actions, 4)
                composer.updateRememberedValue(verifyClick)
            }
            ButtonKt.AppFilledButton(verifyText, null, false, "btnVerifyByQrCode", verifyClick as Function0<*>, composer, 3072, 6)
            SpacerUtil.verticalSpacer(64f, companion, composer, 6)
            val noQrText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.dont_have_qr_code, composer, 0)
            val bodySmall1 = theme.getTypography(composer, i).getBodySmall()
            TextKt.Text__4IGK_g(noQrText, null, theme.getColorScheme(composer, i).getOnSurface_0d7_KjU(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall1, composer, 0, 0, 65530)
            SpacerUtil.verticalSpacer(spacing, companion, composer, 6)
            val submitText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.action_submit_log_to_instructor,
                    composer, 0)
            // The submit handler follows the same caching rule, keyed on the MutableState.
            // changed, rememberedValue and updateRememberedValue walk the composer's slots in
            // sequence, so they must keep this order on every composition.
            val changed1 = composer.changed(state)
            var submitClick = composer.rememberedValue()
            if (changed1 || submitClick === Composer.Companion.getEmpty()) {
                // StateActionLambda variant 19 captures the state for the submit button.
                submitClick = StateActionLambda(state, 19)
                composer.updateRememberedValue(submitClick)
            }
            ButtonKt.AppFilledButton(submitText, null, false, "btnSubmitLogToInstructor", submitClick as Function0<*>, composer, 3072, 6)
            // Closes the column, so the trace section ends after the node is complete.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Called by the Compose runtime with the lambda's own argument, the Composer and the changed
     * flags. Branches that take PaddingValues read arg, and the others ignore it. Every branch
     * returns Unit.
     */
    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Ids 11 and 13 to 15 go to private methods, and 0 to 10 and 12 are handled inline. Any
        // other value, including a negative one, falls through to the unit-settings branch.
        when (id) {
            0 -> {
                // Id 0: first must be a Context, second a Function1, and arg the enclosing
                // PaddingValues.
                val context = first as Context
                val function = second as Function1<*, *>
                val values = arg as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                // If the caller already reported the padding's state in the bits under 6, that
                // state is kept; otherwise the composer is asked, as in renderPromotionScreen.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1635568214, intValue, -1,
                                "com.beltenix.padiapp.compose.checklist.CheckListMainScreen.<anonymous> (CheckListMainScreen.kt:81)")
                    }
                    // A Box padded by the supplied PaddingValues holds the container wrapper, so
                    // the wrapped content is inset by exactly the padding the caller gives.
                    val modifier = PaddingKt.padding(Modifier.Companion, values)
                    // The Box policy aligns children to the top start and does not propagate
                    // minimum constraints to them.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                            false)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function1 = ComposeNodeUtil.applyNodeSetup(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    if (composer1.getInserting() || composer1.rememberedValue() != currentCompositeKeyHash) {
                        CompositeKeyUtil.setCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function1)
                    }
                    Updater.set_impl_2(composer1, modifier1, companion.getSetModifier())
                    // The content goes through BasicContainerWrapper, and the body is
                    // ComposeContentLambda variant 3 capturing the Context and the function.
                    // Remembering the lambda keeps one instance across recompositions.
                    ContainerWrapperKt.BasicContainerWrapper(ComposableLambdaKt.rememberComposableLambda(-1713125189,
                            true, ComposeContentLambda(3, context, function), composer, 54), composer, 6)
                    // Ends the Box node started above; without it the node would be left open in
                    // the composer.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Id 1: first must be a WindowSizeClass and second a Course or null. The image
                // model is the course's image URL, so a null course passes a null model.
                val wsc = first as WindowSizeClass
                val course = second as Course?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1354013264, intValue, -1,
                                "com.beltenix.padiapp.compose.course.CourseDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CourseDetailScreen.kt:57)")
                    }
                    // On phones the image spans the full width; on other window sizes it also gets
                    // 16 dp horizontal padding. Both variants carry the same test tag, so a lookup
                    // finds the image on either layout.
                    val modifier = if (DeviceUtils.INSTANCE.isPhone(wsc))
                        TestTagKt.testTag(SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                                "imageCourse")
                    else
                        TestTagKt.testTag(PaddingKt.`padding_VpY3zN4$default`(SizeKt.`fillMaxWidth$default`(Modifier.Companion,
                                0.0f, 1, null), Dp.constructor_impl(16f), 0.0f, 2, null), "imageCourse")
                    // Coil's AsyncImage loads the model off the composition and scales it with
                    // FillWidth, which matches the image to the modifier's width and keeps its
                    // aspect ratio.
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(course?.getImageUrl(), "",
                            modifier, null, null, null, ContentScale.Companion.getFillWidth(), 0.0f, null, 0,
                            false, null, composer, 1572912, 0, 4024)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Id 2: first must be an ObjectRef whose element is a String, and second a Course
                // or null. The ref is a plain holder, not snapshot state, so a write to it shows
                // only when this body runs again for another reason.
                val ref = first as Ref.ObjectRef<*>
                val course = second as Course?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-598397543, intValue, -1,
                                "com.beltenix.padiapp.compose.course.CourseDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CourseDetailScreen.kt:75)")
                    }
                    val companion = Modifier.Companion
                    val spacing = 16f
                    // One 16 dp value serves as the column padding and as the gap after the level
                    // text.
                    val modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(spacing))
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function = ComposeNodeUtil.applyNodeSetup(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    if (composer1.getInserting() || composer1.rememberedValue() != currentCompositeKeyHash) {
                        CompositeKeyUtil.setCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
                    }
                    Updater.set_impl_2(composer1, modifier1, companion1.getSetModifier())
                    // Uppercasing with Locale.ROOT makes the result independent of the device
                    // language. For example, "open water" becomes "OPEN WATER" under every locale,
                    // including those with special casing rules for i. The cast throws if element
                    // is null or not a String.
                    val experienceLevel = (ref.element as String).uppercase(Locale.ROOT)
                    val theme = MaterialTheme.INSTANCE
                    val i = MaterialTheme.`$stable`
                    val titleMedium = theme.getTypography(composer, i).getTitleMedium()
                    val colorResource = ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.gray_darker,
                            composer, 0)
                    TextKt.Text__4IGK_g(experienceLevel, TestTagKt.testTag(companion, "textExperienceLevel"), colorResource, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 48,
                            0, 65528)
                    SpacerUtil.verticalSpacer(spacing, companion, composer, 6)
                    // The title and the subheader fall back to an empty string when the course is
                    // null, so both Text calls always receive a non-null value.
                    val title = course?.getTitle() ?: ""
                    val headlineMedium = theme.getTypography(composer, i).getHeadlineMedium()
                    val colorResource1 = ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.gray_darkest,
                            composer, 0)
                    TextKt.Text__4IGK_g(title, TestTagKt.testTag(companion, "textTitle"), colorResource1, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineMedium, composer, 48, 0,
                            65528)
                    // A 48 dp gap separates the heading block from the overview section.
                    SpacerUtil.verticalSpacer(48f, companion, composer, 6)
                    val overview = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.overview, composer, 0)
                    // The overview heading uses the app's H5 style from TypeKt instead of a
                    // Material typography slot, so theme typography changes do not reach it.
                    val h5TextStyle = TypeKt.getH5TextStyle()
                    val colorResource2 = ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.gray_darkest,
                            composer, 0)
                    TextKt.Text__4IGK_g(overview, TestTagKt.testTag(companion, "textOverview"), colorResource2, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h5TextStyle, composer, 48,
                            1572864, 65528)
                    val subHeader = course?.getSubHeader() ?: ""
                    val bodyMedium = theme.getTypography(composer, i).getBodyMedium()
                    TextKt.Text__4IGK_g(subHeader, TestTagKt.testTag(companion, "textDescription"), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0,
                            65532)
                    // The three detail sections receive the course as it is, including null.
                    CourseDetailScreenKt.AgeRequirement(course, composer, 0)
                    CourseDetailScreenKt.CoursePrerequisites(course, composer, 0)
                    CourseDetailScreenKt.TimeCommitment(course, composer, 0)
                    // Ends the column that holds every text and section above.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Id 3: first must be a State whose value is CourseListBodyState.Success, and
                // second the Function1 passed through to CourseList.
                val function = second as Function1<*, *>
                val state = first as State<*>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-819235398, intValue, -1,
                                "com.beltenix.padiapp.compose.course.CoursesListRoute.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CoursesScreen.kt:148)")
                    }
                    // Reading the state's value during composition ties this body to that state,
                    // so a new value recomposes it. The cast requires Success; any other value
                    // throws ClassCastException, so this body can be composed only while the state
                    // holds Success.
                    val value = state.getValue() as CourseListBodyState.Success
                    CourseListKt.CourseList(value.getData(), function, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Id 4: first and second are two strings, shown as the downloaded-course text and
                // the total-size text.
                val downloadedCourse = first as String
                val totalSize = second as String
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(144733329, intValue, -1,
                                "com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownloadManagerRoute.kt:150)")
                    }
                    // Layout order is headline, 16 dp gap, then a row with the two strings
                    // separated by a 4 dp spacer.
                    val title = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.DownloadManager, composer,
                            0)
                    val companion = Modifier.Companion
                    val modifier = TestTagKt.testTag(companion, "textViewDownloadManager")
                    val theme = MaterialTheme.INSTANCE
                    val i = MaterialTheme.`$stable`
                    TextKt.Text__4IGK_g(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, theme.getTypography(composer, i).getHeadlineMedium(), composer, 48, 0, 65532)
                    SpacerUtil.verticalSpacer(16f, companion, composer, 6)
                    // The row lays out children from the start edge, aligned to the top.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getTop(), composer, 0)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, companion)
                    val companion1 = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function = ComposeNodeUtil.applyNodeSetup(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    if (composer1.getInserting() || composer1.rememberedValue() != currentCompositeKeyHash) {
                        CompositeKeyUtil.setCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
                    }
                    Updater.set_impl_2(composer1, modifier1, companion1.getSetModifier())
                    val modifier2 = TestTagKt.testTag(companion, "textViewDownloadedCourse")
                    val titleMedium = theme.getTypography(composer, i).getTitleMedium()
                    val companion2 = FontWeight.Companion
                    // Both row texts use titleMedium with weight W700. Only the total-size text
                    // also replaces the colour, with a fixed ARGB value instead of a theme colour.
                    TextKt.Text__4IGK_g(downloadedCourse, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyle.`copy_p1EtxEg$default`(titleMedium, 0L, 0L, companion2.getW700(), null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                            0, null, 16777211, null), composer, 48, 0, 65532)
                    SpacerUtil.verticalSpacer(4f, companion, composer, 6)
                    val modifier3 = TestTagKt.testTag(companion, "textViewTotalTextSize")
                    val titleMedium1 = theme.getTypography(composer, i).getTitleMedium()
                    val w700 = companion2.getW700()
                    TextKt.Text__4IGK_g(totalSize, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyle.`copy_p1EtxEg$default`(titleMedium1, ColorKt.Color(4281896508L), 0L, w700, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                            null, 0, 0, null, 16777210, null), composer, 48, 0, 65532)
                    // Closes the row. The headline and spacer above it are siblings of the row,
                    // not its children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Id 5: first must be the List of top courses and second EducationActions. It
                // emits a headline and a LazyRow.
                val list = first as List<*>
                val actions = second as EducationActions
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(485868568, intValue, -1,
                                "com.beltenix.padiapp.compose.home.OnlineContent.<anonymous>.<anonymous>.<anonymous> (EducationRoute.kt:219)")
                    }
                    val companion = Modifier.Companion
                    val modifier = TestTagKt.testTag(PaddingKt.padding_3ABfNKs(companion,
                            Dp.constructor_impl(16f)), "textTopCourses")
                    val title = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.padi_top_courses, composer,
                            0)
                    val theme = MaterialTheme.INSTANCE
                    val i = MaterialTheme.`$stable`
                    val headlineMedium = theme.getTypography(composer, i).getHeadlineMedium()
                    TextKt.Text__4IGK_g(title, modifier,
                            theme.getColorScheme(composer, i).getOnPrimaryContainer_0d7_KjU(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, headlineMedium, composer, 48, 0, 65528)
                    val modifier1 = TestTagKt.testTag(companion, "rowTopCourses")
                    // changedInstance compares the list by reference, while changed compares
                    // actions by equality. The non-short-circuit or makes both calls run every
                    // time, which keeps the slot sequence the same on each composition; with || a
                    // true first result would skip the second slot. The row content is rebuilt
                    // only when either differs or the slot is empty.
                    val changed = composer.changedInstance(list) or composer.changed(actions)
                    var rowContent = composer.rememberedValue()
                    if (changed || rowContent === Composer.Companion.getEmpty()) {
                        rowContent = CourseRowContentLambda(list, actions, 0)
                        composer.updateRememberedValue(rowContent)
                    }
                    // The LazyRow receives only the tagged modifier and the remembered content
                    // builder; all other parameters stay at their defaults.
                    LazyDslKt.LazyRow(modifier1, null, null, false, null, null, null, false, null, rowContent as Function1<*, *>,
                            composer, 6, 510)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Id 6: first must be EducationActions and second a WindowSizeClass. It emits a
                // browse heading, two labelled LazyRows built by EducationRowContentLambda
                // variants 0 and 1, and a view-all button.
                val actions = first as EducationActions
                val wsc = second as WindowSizeClass
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2082526065, intValue, -1,
                                "com.beltenix.padiapp.compose.home.OnlineContent.<anonymous>.<anonymous>.<anonymous> (EducationRoute.kt:233)")
                    }
                    val companion = Modifier.Companion
                    val spacing = 16f
                    // The 16 dp gaps here use Spacer with a fixed height directly, while the 32 dp
                    // gap further down uses SpacerUtil.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6)
                    val modifier = TestTagKt.testTag(PaddingKt.padding_3ABfNKs(companion,
                            Dp.constructor_impl(spacing)), "textBrowseCourses")
                    val browseText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.browse_courses, composer, 0)
                    val theme = MaterialTheme.INSTANCE
                    val i = MaterialTheme.`$stable`
                    val headlineMedium = theme.getTypography(composer, i).getHeadlineMedium()
                    TextKt.Text__4IGK_g(browseText, modifier,
                            theme.getColorScheme(composer, i).getOnPrimaryContainer_0d7_KjU(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, headlineMedium, composer, 48, 0, 65528)
                    val modifier1 = TestTagKt.testTag(PaddingKt.padding_3ABfNKs(companion,
                            Dp.constructor_impl(spacing)), "textActivityType")
                    val activityTypeText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.by_activity_type, composer,
                            0)
                    val bodySmall = theme.getTypography(composer, i).getBodySmall()
                    TextKt.Text__4IGK_g(activityTypeText, modifier1,
                            theme.getColorScheme(composer, i).getOnPrimaryContainer_0d7_KjU(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65528)
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6)
                    // The two row builders and the button handler each have their own remembered
                    // slot, even though all three are keyed on the same actions. Each changed call
                    // reads a separate slot, so merging them would change the slot order.
                    val changed = composer.changed(actions)
                    var activityRowContent = composer.rememberedValue()
                    if (changed || activityRowContent === Composer.Companion.getEmpty()) {
                        activityRowContent = EducationRowContentLambda(actions, 0)
                        composer.updateRememberedValue(activityRowContent)
                    }
                    LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, null, activityRowContent as Function1<*, *>,
                            composer, 0, 511)
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6)
                    val modifier2 = TestTagKt.testTag(PaddingKt.padding_3ABfNKs(companion,
                            Dp.constructor_impl(spacing)), "textExperienceLevel")
                    val experienceLevelText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.by_experience_level,
                            composer, 0)
                    val bodySmall1 = theme.getTypography(composer, i).getBodySmall()
                    TextKt.Text__4IGK_g(experienceLevelText, modifier2,
                            theme.getColorScheme(composer, i).getOnPrimaryContainer_0d7_KjU(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, bodySmall1, composer, 48, 0, 65528)
                    // The experience-level row uses the same caching rule, with variant 1 of the
                    // row builder.
                    val changed1 = composer.changed(actions)
                    var levelRowContent = composer.rememberedValue()
                    if (changed1 || levelRowContent === Composer.Companion.getEmpty()) {
                        levelRowContent = EducationRowContentLambda(actions, 1)
                        composer.updateRememberedValue(levelRowContent)
                    }
                    LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, null, levelRowContent as Function1<*, *>,
                            composer, 0, 511)
                    SpacerUtil.verticalSpacer(32f, companion, composer, 6)
                    // On phones the button gets only 16 dp padding. On other window sizes its
                    // width is also fixed to the tablet action-button width from DimentionUtil.
                    val modifier3 = if (DeviceUtils.INSTANCE.isPhone(wsc))
                        PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(spacing))
                    else
                        SizeKt.width_3ABfNKs(PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(spacing)),
                                DimentionUtil.INSTANCE.getACTION_BUTTON_WIDTH_TABLET_D9Ej5fM())
                    val viewAllText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.view_all_available_courses,
                            composer, 0)
                    val changed2 = composer.changed(actions)
                    var viewAllClick = composer.rememberedValue()
                    if (changed2 || viewAllClick === Composer.Companion.getEmpty()) {
                        // ActionClickLambda variant 16 wraps actions for the view-all button.
                        viewAllClick = ActionClickLambda(actions, 16)
                        composer.updateRememberedValue(viewAllClick)
                    }
                    ButtonKt.AppOutlinedButton(viewAllText, modifier3, false, "btnViewAllAvailableCourses", viewAllClick as Function0<*>,
                            composer, 3072, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Id 7: first must be an AnalyticsHelper and second MoreScreenActions. Both are
                // captured by ComposeContentLambda variant 11, which supplies the content of the
                // support Section titled from resources.
                val helper = first as AnalyticsHelper
                val actions = second as MoreScreenActions
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1581564350, intValue, -1,
                                "com.beltenix.padiapp.compose.more.MoreScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreScreen.kt:189)")
                    }
                    CustomViewKt.Section(TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.support_title_more,
                            composer, 0), "sectionSupport",
                            ComposableLambdaKt.rememberComposableLambda(547768262, true,
                            ComposeContentLambda(11, helper, actions), composer, 54), composer, 432, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Id 8: first must be a List and second a Function0. The Surface layout matches
                // renderPromotionScreen, with content from ComposeContentLambda variant 12.
                val list = first as List<*>
                val function = second as Function0<*>
                val values = arg as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                // The padding is folded into the flags as in renderPromotionScreen. For example,
                // flags 0 with changed padding become 4, and 4 and 0x13 = 4, which is not 18, so
                // the body runs.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(872719014, intValue, -1,
                                "com.beltenix.padiapp.compose.home.PADICoursesScreen.<anonymous> (PADICoursesScreen.kt:76)")
                    }
                    SurfaceKt.Surface_T9BRK9s(PaddingKt.padding(SizeKt.`fillMaxSize$default`(Modifier.Companion,
                            0.0f, 1, null), values), null,
                            ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.white, composer, 0), 0L,
                            0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(113035457, true,
                            ComposeContentLambda(12, list, function), composer, 54), composer, 12582912, 122)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // Id 9: first must be the current search text and second the Function1 that
                // receives edits.
                val searchText = first as String
                val function = second as Function1<*, *>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-887520371, intValue, -1,
                                "com.beltenix.padiapp.compose.procheck.ProCheckSearchView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProCheckMainScreen.kt:242)")
                    }
                    // The field is controlled: it shows searchText and passes each edit to
                    // function, so the text on screen changes only when the caller supplies the
                    // new value on the next composition. It fills the width and asks for a number
                    // keyboard; the other parameters keep their defaults.
                    OutlinedTextFieldKt.OutlinedTextField(searchText, function,
                            TestTagKt.testTag(SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                            "textFieldSearch"), false, false, null, null, null, null, null, null, null, null, false,
                            null,
                            KeyboardOptions(0, null, KeyboardType.Companion.getNumber_PjHm6EE(), 0, null, null,
                            null, 123, null), null, false, 0, 0, null, null, null, composer, 384, 196608, 0,
                            8355832)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Id 10: first must be a Context and second the Function0 run when the link is
                // clicked.
                val function = second as Function0<*>
                val context = first as Context
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(429245387, intValue, -1,
                                "com.beltenix.padiapp.compose.procheck.ProCheckSearchView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProCheckMainScreen.kt:262)")
                    }
                    val modifier = TestTagKt.testTag(Modifier.Companion, "btnLearnMore")
                    // A replace group around building the string keeps the remembered listener
                    // slot inside its own group.
                    composer.startReplaceGroup(187961454)
                    val builder = AnnotatedString.Builder(0, 1, null)
                    // The link listener is cached and rebuilt only when function changes, so the
                    // annotated string keeps the same listener across recompositions.
                    val changed = composer.changed(function)
                    var linkListener = composer.rememberedValue()
                    if (changed || linkListener === Composer.Companion.getEmpty()) {
                        linkListener = LinkClickListener(function)
                        composer.updateRememberedValue(linkListener)
                    }
                    val listener = linkListener as LinkInteractionListener
                    // pushLink starts a clickable link annotation tagged learn_more. It covers
                    // everything appended until the matching pop.
                    val pushLink = builder.pushLink(LinkAnnotation.Clickable("learn_more", null, listener, 2,
                            null))
                    // pop runs in finally, so the link range is closed even if getAppString
                    // throws.
                    try {
                        builder.append(ContextExtensionKt.getAppString(context,
                                com.beltenix.padiapp.R.string.learmore_prochek_title))
                    } finally {
                        builder.pop(pushLink)
                    }
                    // A new AnnotatedString is built every time this body runs; only the listener
                    // inside it is cached.
                    val string1 = builder.toAnnotatedString()
                    composer.endReplaceGroup()
                    // The style uses the primary colour and weight 600, with 16 sp passed in two
                    // TextStyle positions; all other fields keep their defaults.
                    val weight = FontWeight(600)
                    val sp = TextUnitKt.getSp(16)
                    val sp1 = TextUnitKt.getSp(16)
                    val primary = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`)
                            .getPrimary_0d7_KjU()
                    TextKt.Text_IbK3jfQ(string1, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null,
                            TextStyle(primary, sp, weight, null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, sp1, null, null, null, 0, 0, null, 16646136, null),
                            composer, 48, 0, 131068)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 11 delegates to renderProCheckDetails, which reads first as a Context and second
            // as a Prochek.
            11 -> return renderProCheckDetails(arg, composerArg, changedArg)
            12 -> {
                // Id 12: first is the app state and second a Function0, and both go straight to
                // ProDetailContent.
                val state = first as PADIAppState
                val function = second as Function0<*>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2016865395, intValue, -1,
                                "com.beltenix.padiapp.compose.pro.ProDetailNavigationGraph.<anonymous> (ProDetailNavHost.kt:62)")
                    }
                    ProDetailNavHostKt.ProDetailContent(state, function, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Ids 13, 14 and 15 each pass the same three arguments to a private method.
            13 -> return renderPromotionScreen(arg, composerArg, changedArg)
            14 -> return renderQrScannerScreen(arg, composerArg, changedArg)
            15 -> return renderVerificationMethodItems(arg, composerArg, changedArg)
            else -> {
                // The default branch is reached by any id not matched above. first must be
                // LogbookUnitSettings and second the Function1 that receives the chosen unit.
                val settings = first as LogbookUnitSettings
                val function = second as Function1<*, *>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1007859744, intValue, -1,
                                "com.beltenix.padiapp.compose.setting.UnitAndMeasurementScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UnitAndMeasurementScreen.kt:72)")
                    }
                    val companion = Modifier.Companion
                    val spacing = 8f
                    // An 8 dp gap is placed above each check row.
                    SpacerUtil.verticalSpacer(spacing, companion, composer, 6)
                    val modifier = TestTagKt.testTag(companion, "checkMarkRowMetric")
                    val metricText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.metric_setting_text,
                            composer, 0)
                    // The checked state compares the getValue results, not the settings objects
                    // themselves. Metric and imperial are tested separately, so a value that
                    // matches neither leaves both rows unchecked.
                    val isMetric = settings.getValue() == LogbookUnitSettings.METRIC.getValue()
                    val changed = composer.changed(function)
                    var metricClick = composer.rememberedValue()
                    if (changed || metricClick === Composer.Companion.getEmpty()) {
                        // UnitSelectLambda variant 2 handles the metric row and variant 1 the
                        // imperial row. Both capture function, and each is cached in its own slot
                        // and rebuilt only when function changes.
                        metricClick = UnitSelectLambda(function, 2)
                        composer.updateRememberedValue(metricClick)
                    }
                    SingleSelectRowKt.CheckMarkRow(metricText, isMetric, modifier, metricClick as Function0<*>, composer, 384, 0)
                    SpacerUtil.verticalSpacer(spacing, companion, composer, 6)
                    val modifier1 = TestTagKt.testTag(companion, "checkMarkRowImperial")
                    val imperialText = TopAppBarKt.stringAppResource(com.beltenix.padiapp.R.string.imperial_setting_text,
                            composer, 0)
                    val isImperial = settings.getValue() == LogbookUnitSettings.IMPERIAL.getValue()
                    val changed1 = composer.changed(function)
                    var imperialClick = composer.rememberedValue()
                    if (changed1 || imperialClick === Composer.Companion.getEmpty()) {
                        imperialClick = UnitSelectLambda(function, 1)
                        composer.updateRememberedValue(imperialClick)
                    }
                    // The imperial row repeats the metric row's pattern with its own tag, text and
                    // cached handler, and no spacer follows it.
                    SingleSelectRowKt.CheckMarkRow(imperialText, isImperial, modifier1, imperialClick as Function0<*>, composer, 384, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
