/*
 * Compose content lambda whose kind selects one of three bodies, each called with the Composer and
 * its change flags. Kind 0 builds a centre-aligned top app bar with a white container, and kind 1
 * shows a slash keyboard bar only while enabled and the focus state is true. Any other kind emits
 * a clickable, padded, full-width box holding a text. Each body may skip itself when the flags
 * show no change, and it wraps its work in trace events while tracing is on.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.beltenix.padiapp.compose.course.`ComposableSingletons$CoursesFilterScreenKt`
import com.beltenix.padiapp.compose.views.DecimalTextFieldKt

/**
 * firstArg and secondArg are untyped and are cast per kind: two callbacks for kind 0, two
 * MutableStates for kind 1, and a callback and a String otherwise. A mismatched pair throws
 * ClassCastException at invoke.
 */
class SwitchComposableLambda(
    val kind: Int,
    val firstArg: Any?,
    val enabled: Boolean,
    val secondArg: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind 0 variant; hasPaymentFilters becomes enabled and is passed only to the
     * actions content of the top app bar.
     */
    constructor(onNavigationClick: Function0<*>, navController: Function0<*>, hasPaymentFilters: Boolean) : this(
        kind = 0,
        firstArg = onNavigationClick,
        enabled = hasPaymentFilters,
        secondArg = navController
    )

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // Branch 0: FilterTopAppBar
            val onNavigationClick = firstArg as Function0<*>
            val navController = secondArg as Function0<*>
            val composer = p1 as Composer
            val changed = p2 as Int

            // When the low two bits of changed equal 2, no argument changed: changed = 2 gives
            // false and the composer may skip, while any other value makes the body run. The low
            // bit is also passed so the composer can still decide.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -580318133,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.course.FilterTopAppBar.<anonymous> (CoursesFilterScreen.kt:185)"
                    )
                }
                // Sets a white container and puts the current MaterialTheme onPrimary colour in
                // the fourth colour slot; the 0L slots take their defaults.
                val colors: TopAppBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
                    Color.Companion.getWhite_0d7_KjU(),
                    0L,
                    0L,
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getOnPrimary_0d7_KjU(),
                    0L,
                    composer,
                    (TopAppBarDefaults.`$stable` shl 15) or 6,
                    22
                )
                // The title is a shared singleton lambda. The navigation icon and actions are
                // remembered composable lambdas, one wrapping onNavigationClick and the other
                // navController with enabled, so the same instances are reused across
                // recompositions.
                AppBarKt.CenterAlignedTopAppBar(
                    `ComposableSingletons$CoursesFilterScreenKt`.INSTANCE.`getLambda$38345840$PadiApp_3_3_10_release`(),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        941266418, true,
                        CallbackComposable(onNavigationClick, 4), composer, 54
                    ) as Function2<*, *, *>,
                    ComposableLambdaKt.rememberComposableLambda(
                        1130343515, true,
                        ActionComposable(0, navController, enabled), composer, 54
                    ) as Function3<*, *, *, *>,
                    null,
                    colors,
                    null,
                    composer,
                    3462,
                    82
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // A skipped body leaves the group's earlier output in place.
                composer.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            // Branch 1: Keyboard section
            val isInputFocused = firstArg as MutableState<*>
            // temp is used only by the remembered keyboard action below.
            val temp = secondArg as MutableState<*>
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1070087896,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookScreen.<anonymous> (CreateLogbookScreen.kt:468)"
                    )
                }
                // The focus state's value is cast to Boolean, so the bar shows only when enabled
                // and that value is true; a non-Boolean value throws.
                if (enabled && (isInputFocused.value as Boolean)) {
                    // Each branch opens a replace group with its own key, and both share the
                    // endReplaceGroup below, so the composer keeps the shown and hidden contents
                    // apart.
                    composer.startReplaceGroup(-1741177411)
                    var value = composer.rememberedValue()
                    // The StateAction is created once on first composition and then reused; temp
                    // is not a key, so a different temp passed later does not reach the remembered
                    // action.
                    if (value === Composer.Companion.getEmpty()) {
                        value = StateAction(temp, 9)
                        composer.updateRememberedValue(value)
                    }
                    DecimalTextFieldKt.SlashKeyboardBar(value as Function0<*>, null, composer, 6, 2)
                } else {
                    composer.startReplaceGroup(-1761495462)
                }
                composer.endReplaceGroup()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // LargeDropdownMenuItem
            val onClickExpr = firstArg as Function0<*>
            val text = secondArg as String
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -49469705,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.elearning.LargeDropdownMenuItem.<anonymous> (LargeDropdownMenu.kt:152)"
                    )
                }
                val companion = Modifier.Companion
                // Unlike the keyboard action, this click action is rebuilt whenever onClickExpr
                // compares unequal to the previous one, as well as on first composition.
                val callbackChanged = composer.changed(onClickExpr)
                var value = composer.rememberedValue()
                if (callbackChanged || value === Composer.Companion.getEmpty()) {
                    value = CallbackAction(onClickExpr, 2)
                    composer.updateRememberedValue(value)
                }
                val onClick = value as Function0<*>
                // clickable is applied first, then full width, then 16 dp padding inside, so the
                // padding is also part of the clickable area; enabled turns clicks off without
                // hiding the item.
                val modifier = PaddingKt.padding_3ABfNKs(
                    SizeKt.`fillMaxWidth$default`(
                        ClickableKt.`clickable_XHw0xAI$default`(companion, enabled, null, null, onClick, 6, null),
                        0.0f, 1, null
                    ),
                    Dp.constructor_impl(16f)
                )
                // Content is aligned top-start, and min constraints are not passed on to it.
                val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                // A null applier means the box node cannot be emitted, so invalidApplier is
                // called.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                // Writes the measure policy and composition locals to the node; the key hash is
                // written only when inserting or when the stored hash differs from the current
                // one.
                val setKeyHash = ComposeNodeOutlines.setPolicyAndLocals(
                    nodeCompanion, updater, policy, updater, currentCompositionLocalMap
                )
                if (updater.getInserting() || updater.rememberedValue() != currentCompositeKeyHash) {
                    CompositeKeyOutlines.applyKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash)
                }
                // The materialized modifier is set last, after the policy and locals.
                Updater.set_impl_2(updater, materializedModifier, nodeCompanion.getSetModifier())
                val boxScope = BoxScopeInstance.INSTANCE
                // The text uses the theme's titleSmall style; the other Text arguments are passed
                // as zeros, nulls or false.
                TextKt.Text__4IGK_g(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).getTitleSmall(),
                    composer, 0, 0, 65534
                )
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
