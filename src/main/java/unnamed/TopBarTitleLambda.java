/*
 * Supplies the title bar content for two screens as a Compose lambda that takes a Composer and
 * change flags. Both variants show the asset's title in a top app bar with a back button that runs
 * onBack. They wrap onBack in a remembered callback so recomposition reuses it, and differ only in
 * trace labels and the wrapper class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.beltenix.padiapp.compose.views.TopAppBarKt;
import com.beltenix.paditraining.vo.Asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarTitleLambda implements Function2 {
    /**
     * 0 selects the branch traced as the link screen; any other value runs the branch traced as
     * the web-link screen.
     */
    public final int variant;
    public final Asset asset;
    public final Function0 onBack;

    public TopBarTitleLambda(Asset asset, Function0 onBack, int variant) {
        this.variant = variant;
        this.asset = asset;
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags feed the skip test: flags 6 give 6 & 3 = 2, so the
                // first argument is false and the body runs only if the composer still asks for
                // it, while flags 0 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(917179346, intValue, -1, "com.beltenix.padiapp.compose.elearning.link.LinkScreen.<anonymous> (LinkRoute.kt:62)");
                    }
                    String title = this.asset.getTitle();
                    Function0 function0 = this.onBack;
                    // The wrapper is rebuilt only when onBack differs from the last composition or
                    // the slot is still empty; otherwise the stored one is reused, so the top bar
                    // receives the same callback object.
                    boolean changed = composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickHandler(function0, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The title is read from the asset each time this body runs.
                    TopAppBarKt.TextTopAppBarWithBackButton(title, (Function0) rememberedValue, null, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, this group's previous output is kept as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(788227098, intValue2, -1, "com.beltenix.padiapp.compose.elearning.weblink.WebLinkScreen.<anonymous> (WebLinkRoute.kt:48)");
                    }
                    String title2 = this.asset.getTitle();
                    Function0 function02 = this.onBack;
                    boolean changed2 = composer2.changed(function02);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remember-or-rebuild rule as variant 0, with CheckMarkClickCallback
                        // as the wrapper around onBack.
                        rememberedValue2 = new CheckMarkClickCallback(function02, 15);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TopAppBarKt.TextTopAppBarWithBackButton(title2, (Function0) rememberedValue2, null, composer2, 0, 4);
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
