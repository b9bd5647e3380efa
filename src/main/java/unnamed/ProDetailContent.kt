/*
 * Builds the pro detail screen's Compose content as three nested stages of one class, picked by
 * caseIndex. Stage 0 hands the activity's analytics helper and a layout direction to its children
 * and hosts stage 1. Stage 1 wraps stage 2 in PadiTheme. Stage 2 draws ProDetailScreen from the
 * activity's network monitor, storage and settings, plus a remembered callback. Each stage builds
 * the next from the same activity.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.beltenix.padiapp.compose.pro.ProDetailActivity
import com.beltenix.padiapp.compose.pro.ProDetailScreen
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.ui.PadiTheme

// Content of ProDetailActivity: 0 provides the locals, 1 applies the theme, otherwise shows the screen.
class ProDetailContent(
    val activity: ProDetailActivity,
    val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // When the two low bits equal 2, nothing has changed and the composer may skip the body.
        // Any other value, or bit 0 set, makes the body run.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            when (caseIndex) {
                0 -> {
                    // A configuration value of 1 maps to Rtl, and every other value maps to Ltr.
                    val direction = if (composer.consume(LocalConfiguration).layoutDirection == 1) LayoutDirection.Rtl else LayoutDirection.Ltr
                    var rememberedValue = composer.rememberedValue()
                    // The state is created only on the first composition. Later runs reuse the
                    // remembered object.
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = mutableStateOf(direction)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val state = rememberedValue as State<LayoutDirection>
                    CompositionLocalProvider(
                        arrayOf(
                            LocalAnalyticsHelper provides activity.analyticsHelper,
                            LocalLayoutDirection provides state.value,
                        ),
                        rememberComposableLambda(-1574937297, true, ProDetailContent(activity, 1), composer, 54),
                        composer,
                        ProvidedValue.`$stable` or 0x30,
                    )
                }
                1 -> {
                    PadiTheme(rememberComposableLambda(-859655113, true, ProDetailContent(activity, 2), composer, 54), composer, 6)
                }
                else -> {
                    // The callback is rebuilt when the composer reports a different activity
                    // instance, so it always refers to the current activity.
                    val changedInstance = composer.changedInstance(activity)
                    var action = composer.rememberedValue()
                    if (changedInstance || action === Composer.Empty) {
                        action = ActivityFinishAction(activity, 21)
                        composer.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ProDetailScreen(
                        activity.networkMonitor,
                        activity.storage,
                        activity.appSettings,
                        action as () -> Unit,
                        composer,
                        0,
                    )
                }
            }
        } else {
            // A skipped run keeps the content composed earlier for this group.
            composer.skipToGroupEnd()
        }
    }
}
