/*
 * Compose content lambda for a dialog's button slot. invoke receives the Composer and
 * changed-flags, then, depending on variant, draws a TextButton tagged btnConfirm or btnDismiss,
 * or nothing when no DialogButton is set. The button's onClick and enabled state drive the
 * TextButton, and its label content is a remembered DialogButtonLabel built from the same button.
 * Each path opens and closes exactly one replace group, so the group structure stays balanced
 * whether or not a button exists.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.beltenix.padiapp.compose.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Variant 0 draws the dialog's confirm button, any other variant its dismiss button.
public final class DialogButtonContent implements Function2 {
    /**
     * Only 0 is singled out in invoke, so 1 or any other value gives the dismiss button.
     */
    public final int variant;
    /**
     * May be null, in which case the slot composes an empty group and draws nothing.
     */
    public final DialogButton button;

    public DialogButtonContent(DialogButton button, int variant) {
        this.variant = variant;
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs unless the low flag bits say nothing changed and the composer
                // allows skipping; in that case skipToGroupEnd keeps the output from the previous
                // composition.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-445077335, flags, -1, "com.beltenix.padiapp.compose.AppDialog.<anonymous> (Dialog.kt:93)");
                    }
                    DialogButton dialogButton = this.button;
                    if (dialogButton != null) {
                        composer.startReplaceGroup(-734794042);
                        Modifier testTag = TestTagKt.testTag(Modifier.Companion, "btnConfirm");
                        // The label lambda is remembered through the composer so it is not rebuilt
                        // on each recomposition; DialogButtonLabel variant 1 pairs with confirm
                        // here and variant 0 with dismiss below.
                        ButtonKt.TextButton(dialogButton.getOnClick(), testTag, dialogButton.getEnabled(), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-343725567, true, new DialogButtonLabel(dialogButton, 1), composer, 54), composer, 805306416, 504);
                    } else {
                        // An empty group with its own key keeps startReplaceGroup and
                        // endReplaceGroup paired when there is no button, and lets Compose tell
                        // the two shapes apart.
                        composer.startReplaceGroup(-738495783);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2062020139, flags2, -1, "com.beltenix.padiapp.compose.AppDialog.<anonymous> (Dialog.kt:100)");
                    }
                    DialogButton dialogButton2 = this.button;
                    if (dialogButton2 != null) {
                        composer2.startReplaceGroup(-1275223548);
                        Modifier testTag2 = TestTagKt.testTag(Modifier.Companion, "btnDismiss");
                        ButtonKt.TextButton(dialogButton2.getOnClick(), testTag2, dialogButton2.getEnabled(), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2131595389, true, new DialogButtonLabel(dialogButton2, 0), composer2, 54), composer2, 805306416, 504);
                    } else {
                        composer2.startReplaceGroup(-1279306217);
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
