/*
 * Draws one of two Compose bodies from a single function object, and which one depends only on the
 * constructor used: the argument order (context first or last) fixes variant at 1 or 0. Both
 * bodies read context, isEnabled and onClick. Each asks the composer whether it must run, and
 * otherwise skips to the end of its group. Variant 0 builds an annotated string whose whole text
 * is a clickable link tagged "reset", coloured by the enabled state. Variant 1 draws a filled
 * button labelled from a string resource. In both bodies the click wrapper is cached in the
 * composer's remembered slot and rebuilt only when the inputs it captures change.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.beltenix.padiapp.compose.extensions.ContextExtensionKt
import com.beltenix.padiapp.compose.views.ButtonKt
import com.beltenix.padiapp.ui.TypeKt
import kotlin.Unit

// Variant 0 draws the "reset" link of the check list top bar, variant 1 the submit button item.
class ActionButtonComposable : (Any?, Any?, Any?) -> Unit {
    /**
     * Set by the constructor and never changed. 0 selects the RowScope body, and any other value
     * selects the LazyItemScope body.
     */
    val variant: Int
    val context: Context
    val isEnabled: Boolean
    val onClick: () -> Unit

    /**
     * Both constructors take the same three types, so only the argument order tells them apart.
     * Putting context first gives variant 1.
     */
    constructor(context: Context, isEnabled: Boolean, onClick: () -> Unit) {
        this.variant = 1
        this.context = context
        this.isEnabled = isEnabled
        this.onClick = onClick
    }

    /**
     * Putting context last gives variant 0.
     */
    constructor(isEnabled: Boolean, onClick: () -> Unit, context: Context) {
        this.variant = 0
        this.isEnabled = isEnabled
        this.onClick = onClick
        this.context = context
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the changed-flags Int. A wrong type in any
     * slot throws ClassCastException at the casts below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                // The scope is cast only to check its type and is not used afterwards.
                p1 as RowScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // When shouldExecute returns false the whole body is skipped through
                // skipToGroupEnd in the else branch, so a recomposition with nothing to do builds
                // neither the string nor the Text.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1035631635, changedFlags, -1,
                                "com.beltenix.padiapp.compose.checklist.CheckListDetailTopBar.<anonymous>.<anonymous> (CheckListDetailScreen.kt:133)")
                    }
                    // Adds 4 dp of padding on every side and the tag btnReset for UI tests.
                    val modifier = TestTagKt.testTag(PaddingKt.padding_3ABfNKs(
                            Modifier.Companion,
                                            Dp.constructor_impl(
                            4f
                        )
                    ),
                    "btnReset"
                            )
                    // The replace group holds the remembered-listener slot, which keeps the slot
                    // at a stable position. It has to be closed by endReplaceGroup after the
                    // string is built and before the colour groups open.
                    composer.startReplaceGroup(-1190403368)
                val text: AnnotatedString = AnnotatedString.Builder().apply {
                    // On Booleans, `or` does not short-circuit, so both changed calls run and the
                    // composer records both current values on every pass.
                    val changed = composer.changed(isEnabled) or composer.changed(onClick)
                    var listener = composer.rememberedValue()
                    // A new ActionClickHandler is made on first composition (when the slot is
                    // Empty) or when isEnabled or onClick has changed. Otherwise the stored
                    // listener is reused, so it always reflects the current pair of inputs.
                    if (changed || listener === Composer.Empty) {
                        listener = ActionClickHandler(0, onClick, isEnabled)
                        composer.updateRememberedValue(listener)
                    }
                    // pushLink returns an index. The link covers everything appended until pop is
                    // called with that same index.
                    val integer = pushLink(LinkAnnotation.Clickable(
tag =
                                    "reset",
                                    styles =
                                    null,
                                    linkInteractionListener =
                                    listener as LinkInteractionListener
                            ));
                    // try/finally pops the link even if reading the string throws, which keeps the
                    // builder's push/pop stack balanced.
                    try {
                        this.append(ContextExtensionKt.getAppString(this@ActionButtonComposable.context, com.beltenix.padiapp.R.string.action_reset));
                    } finally {
                        this.pop(integer);
                    }
                }.toAnnotatedString();
                    composer.endReplaceGroup()
                    val toolBarTextStyle = TypeKt.getToolBarTextStyle()
                    // Enabled uses the theme's primary colour and disabled uses the gray_dark
                    // resource. Each branch has its own replace group, so toggling isEnabled swaps
                    // whole groups instead of mismatching slots.
                    val primaryColor = if (isEnabled) {
                        composer.startReplaceGroup(1753038878)
                        val color = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getPrimary_0d7_KjU()
                        composer.endReplaceGroup()
                        color
                    } else {
                        composer.startReplaceGroup(1753159747)
                        val color = ColorResources_androidKt.colorResource(com.beltenix.padiapp.R.color.gray_dark, composer, 0)
                        composer.endReplaceGroup()
                        color
                    }
                // merge keeps the toolbar style's other attributes while the explicit colour,
                // merged last, replaces any colour that style carries.
                TextKt.Text_IbK3jfQ(
text,
                                    modifier,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    toolBarTextStyle.merge(TextStyle(color = primaryColor)),
            composer,
            48,
            0,
            131068
        );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Variant 1 runs as a lazy list item. The scope is cast only as a type check.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-229137492, changedFlags, -1,
                                "com.beltenix.padiapp.compose.procheck.ProCheckSearchView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProCheckMainScreen.kt:253)")
                    }
                    // The label is read on every execution rather than remembered.
                    val appString = ContextExtensionKt.getAppString(
                        this@ActionButtonComposable
                            .context, com.beltenix.padiapp.R.string.submit_button
                    )
                    // Only onClick is tracked here. isEnabled goes straight to the button, so
                    // changing it does not rebuild the cached callback.
                    val changed = composer.changed(onClick)
                    var function = composer.rememberedValue()
                    if (changed || function === Composer.Empty) {
                        // Wraps onClick in a CallbackLambda and stores it, so the button gets the
                        // same instance across recompositions while onClick stays unchanged.
                        function = CallbackLambda(onClick, 25)
                        composer.updateRememberedValue(function)
                    }
                    // Passes the label, the enabled flag, the btnSubmit test tag and the cached
                    // callback.
                    ButtonKt.AppFilledButton(
                        appString,
                        null,
                        this@ActionButtonComposable
                            .isEnabled,
                        "btnSubmit",
                        function as () -> Unit,
                        composer,
                        3072,
                        2
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
