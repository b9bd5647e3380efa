/*
 * Builds the content of ScormActivity as three nested composable bodies of one class, selected by
 * kind. Kind 0 keeps a layout direction taken from the configuration and provides it, together
 * with the activity's analytics helper, as composition locals around a kind 1 instance. Kind 1
 * wraps a kind 2 instance in PadiTheme. Kind 2 remembers a composition coroutine scope, builds a
 * PADIAppState from it and the activity's services, and shows ScormRoute with the asset, course
 * id, launch URL and token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity
import com.beltenix.padiapp.compose.elearning.scorm.ScormRoute
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.ui.PadiTheme
import com.beltenix.paditraining.vo.Asset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * All six values are passed unchanged to the nested instances, so every level works with the same
 * activity, asset and launch data.
 */
class ScormActivityContentLambda(
    val activity: ScormActivity,
    val asset: Asset,
    val courseId: String,
    val launchUrl: String,
    val token: String,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                val composer = p1
                // When the low two bits of p2 equal 2, nothing changed and the body is skipped;
                // skipToGroupEnd keeps the composer in step with the earlier output.
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -663445959,
                            p2,
                            -1,
                            "com.beltenix.padiapp.compose.elearning.scorm.ScormActivity.onCreate.<anonymous> (ScormActivity.kt:76)"
                        )
                    }
                    val layoutDirection = composer.consume(LocalConfiguration).layoutDirection
                    val layoutDir =
                        if (layoutDirection == 1) LayoutDirection.Rtl else LayoutDirection.Ltr
                    // The direction is remembered without keys, so it is set only on first
                    // composition; a later configuration with another direction leaves the stored
                    // value unchanged.
                    var value2 = composer.rememberedValue()
                    if (value2 == Composer.Empty) {
                        value2 = mutableStateOf(layoutDir)
                        composer.updateRememberedValue(value2)
                    }
                    val mutableState = value2 as MutableState<LayoutDirection>
                    // Both locals reach everything composed beneath, including ScormRoute two
                    // levels down.
                    CompositionLocalProvider(
                        arrayOf(
                            LocalAnalyticsHelper.provides(activity.analyticsHelper),
                            LocalLayoutDirection.provides(mutableState.value)
                        ),
                        rememberComposableLambda(
                            1660445433,
                            true,
                            ScormActivityContentLambda(activity, asset, courseId, launchUrl, token, 1),
                            composer,
                            54
                        ),
                        composer,
                        ProvidedValue.`$stable` or 0x30
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1
                // Uses the same skip rule as kind 0, so the theme wrapper is not recomposed when
                // nothing changed.
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1660445433,
                            p2,
                            -1,
                            "com.beltenix.padiapp.compose.elearning.scorm.ScormActivity.onCreate.<anonymous>.<anonymous> (ScormActivity.kt:90)"
                        )
                    }
                    // PadiTheme receives the kind 2 body as its content, so the theme covers the
                    // whole route.
                    PadiTheme(
                        rememberComposableLambda(
                            923268609,
                            true,
                            ScormActivityContentLambda(activity, asset, courseId, launchUrl, token, 2),
                            composer,
                            54
                        ),
                        composer,
                        6
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            923268609,
                            p2,
                            -1,
                            "com.beltenix.padiapp.compose.elearning.scorm.ScormActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ScormActivity.kt:91)"
                        )
                    }
                    // The scope is remembered once, so every recomposition of this body reuses the
                    // same scope.
                    var value = composer.rememberedValue()
                    if (value == Composer.Empty) {
                        value = createCompositionCoroutineScope(
                            EmptyCoroutineContext,
                            composer
                        )
                        composer.updateRememberedValue(value)
                    }
                    val coroutineScope = (value as CoroutineScope)
                    // PADIAppState is not remembered, so a new one is built on every recomposition
                    // of this body, though always from the same remembered scope and activity
                    // fields.
                    val rememberPADIAppState = PADIAppState(
                        coroutineScope,
                        activity.networkMonitor,
                        activity.storage,
                        activity.appSettings
                    )
                    val appSettings = activity.appSettings
                    // The close callback is rebuilt only when the activity instance changes or
                    // nothing is stored yet; otherwise the remembered one is reused.
                    val changed = composer.changedInstance(activity)
                    var value2 = composer.rememberedValue()
                    if (changed || value2 == Composer.Empty) {
                        value2 = ActivityCallbackLambda(activity, 24)
                        composer.updateRememberedValue(value2)
                    }
                    // The trailing 0 and 128 are the changed and default masks: null sits in the
                    // eighth parameter (index 7), and 128 is 1 shifted left by 7, which marks that
                    // parameter as defaulted.
                    ScormRoute(
                        rememberPADIAppState,
                        appSettings,
                        value2 as Function0<Unit>,
                        asset,
                        courseId,
                        launchUrl,
                        token,
                        null,
                        composer,
                        0,
                        128
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the ScormRoute output from the previous composition stays in
                    // place.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
