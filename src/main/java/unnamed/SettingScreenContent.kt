/*
 * Draws the settings screen as two nested composable lambdas, selected by variant. Variant 0 puts
 * into BasicContainerWrapper a remembered copy of this class that has variant 1 and the same four
 * captured values. Variant 1 lays out a full-size LazyColumn whose content comes from a remembered
 * SettingsListContent. Each branch asks the composer whether to run its body, skips the group when
 * the answer is no, and brackets the work in trace start and end calls only while tracing is
 * active.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState

// Content of the settings screen: variant 0 is the container, the other variant the list inside it.
class SettingScreenContent(
    val activity: Activity,
    val primaryAction: () -> Unit,
    val appState: PADIAppState,
    val secondaryAction: () -> Unit,
    val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // shouldExecute receives whether the low two bits of changed differ from 2, along
                // with the lowest bit of changed. When it answers false, skipToGroupEnd leaves the
                // earlier output of this group in place.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1583710166,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.setting.SettingScreen.<anonymous>.<anonymous> (SettingScreen.kt:41)",
                        )
                    }
                    // The remembered lambda keeps its identity across recompositions, so the inner
                    // content is not recreated on each pass. Its key, -1325690623, is the same one
                    // the inner branch uses for its trace.
                    @Suppress("UNCHECKED_CAST")
                    val content = rememberComposableLambda(
                        -1325690623,
                        true,
                        SettingScreenContent(activity, primaryAction, appState, secondaryAction, 1),
                        composer,
                        54,
                    ) as (Composer, Int) -> Unit
                    BasicContainerWrapper(content, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip, BasicContainerWrapper is not called and the earlier container
                    // stays as it was.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1325690623,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.setting.SettingScreen.<anonymous>.<anonymous>.<anonymous> (SettingScreen.kt:42)",
                        )
                    }
                    // The list fills all the space the container gives it.
                    val modifier = Modifier.fillMaxSize()
                    // Every input is checked so the remembered list content is rebuilt when any of them changes
                    val invalid = composer.changedInstance(activity) or
                        composer.changed(primaryAction) or
                        composer.changed(appState) or
                        composer.changed(secondaryAction)
                    // rememberedValue returns Composer.Empty on the first composition. The list
                    // content is therefore built on that pass or whenever invalid is true, and on
                    // any other pass the earlier SettingsListContent is reused.
                    var listContent = composer.rememberedValue()
                    if (invalid || listContent == Composer.Empty) {
                        // SettingsListContent takes appState before activity, which is the reverse
                        // of the order in this class's constructor.
                        listContent = SettingsListContent(appState, activity, primaryAction, secondaryAction)
                        composer.updateRememberedValue(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    LazyColumn(
                        modifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        listContent as (LazyListScope) -> Unit,
                        composer,
                        6,
                        510,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip, the LazyColumn and its remembered list content are left exactly
                    // as the previous pass produced them.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
