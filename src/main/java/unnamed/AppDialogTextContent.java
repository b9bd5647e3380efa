/*
 * Supplies the body text of an app dialog as a composable lambda. Variant 0 draws a title with the
 * "textTitle" test tag and the H4 text style. Any other variant draws a message with the
 * "textMessage" tag and the theme's bodyMedium style. In both branches the string resource id and
 * the literal string are each drawn when non-null, so both, one or neither may appear.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.beltenix.padiapp.compose.views.TopAppBarKt;
import com.beltenix.padiapp.ui.TypeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppDialogTextContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the title, any other value for the message.
     */
    public final int variant;
    public final String text;
    public final Integer textResId;

    public AppDialogTextContent(int variant, String text, Integer textResId) {
        this.variant = variant;
        this.textResId = textResId;
        this.text = text;
    }

    /**
     * The first argument is the Composer and the second is the boxed changed-flags int; each
     * branch casts them itself.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Integer textResId = this.textResId;
        String text = this.text;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body runs when the low two bits of the flags are not exactly 2, or when bit
                // 0 forces it. For example, changed 2 skips, while 0 or 3 draws.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(274150317, intValue, -1, "com.beltenix.padiapp.compose.AppDialog.<anonymous> (Dialog.kt:73)");
                    }
                    // Each optional source sits in its own replaceable group with a distinct key.
                    // When the source is null, an empty group opens under another key, so every
                    // start has a matching endReplaceGroup after the if.
                    if (textResId != null) {
                        composer.startReplaceGroup(-1815663191);
                        Modifier.Companion companion = Modifier.Companion;
                        // Resolves the resource id to a string during composition before drawing
                        // it.
                        TextKt.Text__4IGK_g(TopAppBarKt.stringAppResource(textResId, composer, 0), TestTagKt.testTag(companion, "textTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getH4TextStyle(), composer, 48, 1572864, 65532);
                    } else {
                        composer.startReplaceGroup(-1818529451);
                    }
                    composer.endReplaceGroup();
                    // This is checked independently of textResId. When both are set, the resource
                    // text is drawn first and the literal text after it, both with the same test
                    // tag.
                    if (text != null) {
                        composer.startReplaceGroup(-1815493404);
                        TextKt.Text__4IGK_g(text, TestTagKt.testTag(Modifier.Companion, "textTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getH4TextStyle(), composer, 48, 1572864, 65532);
                    } else {
                        composer.startReplaceGroup(-1818529451);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the output from the previous composition is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Has the same structure as the title branch, but reads bodyMedium from the current
            // MaterialTheme typography.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-619784594, intValue2, -1, "com.beltenix.padiapp.compose.AppDialog.<anonymous> (Dialog.kt:81)");
                    }
                    if (textResId != null) {
                        composer2.startReplaceGroup(61607936);
                        Modifier.Companion companion2 = Modifier.Companion;
                        TextKt.Text__4IGK_g(TopAppBarKt.stringAppResource(textResId, composer2, 0), TestTagKt.testTag(companion2, "textMessage"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyMedium(), composer2, 48, 0, 65532);
                    } else {
                        composer2.startReplaceGroup(58394228);
                    }
                    composer2.endReplaceGroup();
                    if (text != null) {
                        composer2.startReplaceGroup(61877450);
                        TextKt.Text__4IGK_g(text, TestTagKt.testTag(Modifier.Companion, "textMessage"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyMedium(), composer2, 48, 0, 65532);
                    } else {
                        composer2.startReplaceGroup(58394228);
                    }
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
