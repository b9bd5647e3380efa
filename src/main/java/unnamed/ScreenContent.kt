/*
 * Draws one of two Compose screens as a (Composer, Int) function, with mode choosing the screen.
 * The private constructor keeps every argument in generic slots, and the two public constructors
 * fix mode and fill those slots. invoke casts the slots back to the types its branch expects, so
 * constructor and branch must stay in step. Both branches share one shape: check whether the group
 * may be skipped, optionally open a trace section, emit the content, close the trace, and
 * otherwise skip to the group end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.ScaffoldKt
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
import androidx.compose.ui.unit.Density
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerUiState

// Mode 0 builds the download manager scaffold; any other mode builds the full-screen hand signals pager.
class ScreenContent private constructor(
    val mode: Int,
    val title: String,
    val onBack: Function0<*>,
    val pagerState: Any?,
    val density: Any?,
    val uiState: Any?,
    val extra: Any?,
    val extraList: Any?,
    val extraState: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Mode 1: each argument lands in the slot of the same name.
     */
    constructor(
        pagerState: PagerState,
        title: String,
        onBack: Function0<*>,
        density: Density,
        uiState: MutableState<*>,
        extra: List<*>,
        extraList: List<*>,
        extraState: MutableState<*>
    ) : this(1, title, onBack, pagerState, density, uiState, extra, extraList, extraState)

    /**
     * Slot names don't describe what mode 0 stores: pagerState and density hold Function0s,
     * extraList holds a String, extraState holds a Function1 and extra holds the PullRefreshState.
     * The mode 0 branch casts them back in exactly this mapping.
     */
    constructor(
        onBack: Function0<*>,
        uiState: DownloadManagerUiState,
        extra: PullRefreshState,
        title: String,
        extraList: String,
        pagerState: Function0<*>,
        extraState: Function1<*, *>,
        density: Function0<*>
    ) : this(0, title, onBack, pagerState, density, uiState, extra, extraList, extraState)

    /**
     * p1 is the current Composer and p2 its change flags; both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // The body runs unless the low two bits of flags equal 2, in which case the
                // composer may skip it: flags 2 passes false, while 0, 1 or 3 pass true, and bit 0
                // is forwarded as the second argument.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // A trace section is opened only while tracing is in progress, and it is
                        // closed by the matching traceEventEnd after the content.
                        ComposerKt.traceEventStart(
                            198723730,
                            flags, -1,
                            "com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerScreen.<anonymous> (DownloadManagerRoute.kt:132)"
                        )
                    }
                    // The scaffold gets ActionIconContent(onBack, 9) as its top bar and
                    // DownloadManagerContent as its body. Each rememberComposableLambda call has
                    // its own fixed key, so each call site keeps a distinct key.
                    ScaffoldKt.Scaffold_TvnljyQ(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            945188182, true,
                            ActionIconContent(onBack, 9),
                            composer, 54
                        ) as Function2<*, *, *>,
                        null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -96499679, true,
                            DownloadManagerContent(
                                extra as PullRefreshState,
                                uiState as DownloadManagerUiState,
                                title,
                                extraList as String,
                                pagerState as Function0<*>,
                                density as Function0<*>,
                                extraState as Function1<*, *>
                            ),
                            composer, 54
                        ) as Function3<*, *, *, *>,
                        composer, 805306416, 509
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the composer's position in
                    // step with the previous composition.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            401185106,
                            flags, -1,
                            "com.beltenix.padiapp.compose.handsignals.FullScreen.<anonymous> (HandSignalsDetailFullScreen.kt:97)"
                        )
                    }
                    val companion = Modifier.Companion
                    // From here the branch emits a Column node by hand. A top-start measure
                    // policy, the composite key hash, the current locals and the materialized
                    // modifier are all gathered before the node is opened.
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier: Modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A null applier is reported through invalidApplier before any node is
                    // touched.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer: Composer = Updater.constructor_impl(composer)
                    // Applies the measure policy and composition locals to the node, and returns
                    // the setter used below for the key hash.
                    val setCompositeKeyHash = LayoutNodeHelpers.setMeasurePolicyAndLocals(
                        nodeCompanion, nodeComposer,
                        policy, nodeComposer, currentCompositionLocalMap
                    )
                    // The hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node isn't updated again.
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                        CompositeKeyHashHelpers.applyCompositeKeyHash(
                            currentCompositeKeyHash, nodeComposer,
                            currentCompositeKeyHash, setCompositeKeyHash
                        )
                    }
                    Updater.set_impl_2(nodeComposer, modifier, nodeCompanion.SetModifier)
                    val columnScope = ColumnScopeInstance
                    val colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors_zjMxDiM(
                        Color.Companion.getBlack_0d7_KjU(), 0L, 0L, 0L, 0L, composer,
                        (TopAppBarDefaults.`$stable` shl 15) or 6,
                        30
                    )
                    // The title slot shows title through TextLambda(title, 2), and the navigation
                    // icon slot runs ActionIconContent(onBack, 11).
                    AppBarKt.CenterAlignedTopAppBar(
                        ComposableLambdaKt.rememberComposableLambda(
                            1941911447, true,
                            TextLambda(title, 2), composer, 54
                        ) as Function2<*, *, *>,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1405997397, true,
                            ActionIconContent(onBack, 11), composer, 54
                        ) as Function2<*, *, *>,
                        null, null, colors, null,
                        composer, 390, 90
                    )
                    // weight(1f) inside the column makes the pager take all the height left under
                    // the top bar. Each page is drawn by PagerPageContent from the remaining
                    // slots.
                    PagerKt.HorizontalPager__8jOkeI(
                        pagerState as PagerState,
                        with(columnScope) { companion.weight(1.0f) },
                        null, null, 0,
                        0.0f, null, null, false, false, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -833658053, true,
                            PagerPageContent(
                                density as Density,
                                uiState as MutableState<*>,
                                extra as List<*>,
                                extraList as List<*>,
                                extraState as MutableState<*>,
                                1
                            ),
                            composer, 54
                        ) as Function4<*, *, *, *>,
                        composer, 0, 24576, 16380
                    )
                    // Closes the node opened by startReusableNode; it must come after the top bar
                    // and pager so that both become its children.
                    composer.endNode()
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
