/*
 * Renders parts of the e-card screens, choosing by mode: mode 0 wraps the detail content in
 * BasicContainerWrapper, mode 1 lays that detail content out as a column with a lazy list and an
 * optional offline card, and any other mode forwards to ECardsHomeScreen. Both constructors fill
 * the same three Any-typed slots, and their real types depend on the mode, so invoke casts them
 * back in each branch. Mode 0 builds a new mode-1 instance from the same captured values and
 * remembers it as the wrapper's content, so the two modes run as nested composable bodies.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.eCard.ECardOffline
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailActions
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailUiState
import com.beltenix.padiapp.compose.eCard.home.ECardsCourseCatalogState
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreen
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreenActions
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeUiState
import com.beltenix.padiapp.util.DeviceUtils

class ECardComposeLambda : Function2<Composer, Int, Unit> {
    val mode: Int
    /**
     * Holds a WindowSizeClass in modes 0 and 1 and an ECardsHomeUiState in mode 2, so the cast in
     * invoke must match the constructor that was used.
     */
    val sizeClassOrUiState: Any
    val isPageFirstLaunch: Boolean
    /**
     * Holds an ECardDetailUiState in modes 0 and 1 and an ECardsHomeScreenActions in mode 2.
     */
    val uiStateOrActions: Any
    /**
     * Holds an ECardDetailActions in modes 0 and 1 and an ECardsCourseCatalogState in mode 2.
     */
    val actionsOrCatalogState: Any
    val currentLanguageCode: Int
    val isSupportECardDetailOffline: Boolean
    val isOnline: Boolean
    /**
     * The detail-screen constructor. Callers pass mode 0 or 1, because any other mode reads these
     * slots as home-screen types.
     */
    constructor(
        deviceType: WindowSizeClass,
        isPageFirstLaunch: Boolean,
        ecardDetailUiState: ECardDetailUiState,
        ecardDetailActions: ECardDetailActions,
        currentLanguageCode: Int,
        isSupportOfflineMode: Boolean,
        isOnline: Boolean,
        mode: Int
    ) {
        this.mode = mode
        sizeClassOrUiState = deviceType
        this.isPageFirstLaunch = isPageFirstLaunch
        uiStateOrActions = ecardDetailUiState
        actionsOrCatalogState = ecardDetailActions
        this.currentLanguageCode = currentLanguageCode
        isSupportECardDetailOffline = isSupportOfflineMode
        this.isOnline = isOnline
    }

    /**
     * The home-screen constructor. It fixes the mode at 2, which invoke handles in its else
     * branch.
     */
    constructor(
        isPageFirstLaunch: Boolean,
        isSupportECardDetailOffline: Boolean,
        isOnline: Boolean,
        uiState: ECardsHomeUiState,
        actions: ECardsHomeScreenActions,
        catalogState: ECardsCourseCatalogState,
        currentLanguageCode: Int
    ) {
        mode = 2
        this.isPageFirstLaunch = isPageFirstLaunch
        this.isSupportECardDetailOffline = isSupportECardDetailOffline
        this.isOnline = isOnline
        sizeClassOrUiState = uiState
        uiStateOrActions = actions
        actionsOrCatalogState = catalogState
        this.currentLanguageCode = currentLanguageCode
    }

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        when (mode) {
            0 -> {
                val deviceType = sizeClassOrUiState as WindowSizeClass
                val ecardDetailUiState = uiStateOrActions as ECardDetailUiState
                val ecardDetailActions = actionsOrCatalogState as ECardDetailActions
                val composer = p1
                // The body runs unless the low two bits of p2 equal 2 (no inputs changed) and the
                // composer allows skipping. For example, p2 = 2 passes false and may skip, while
                // p2 = 0 passes true and runs. When the body is skipped, skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            871618044,
                            p2,
                            -1,
                            "com.beltenix.padiapp.compose.eCard.detail.ECardDetailScreen.<anonymous>.<anonymous> (ECardDetailScreen.kt:396)"
                        )
                    }

                    // The wrapper's content is a new mode-1 instance built from the same captured
                    // values. Its key -799877135 is the same key that mode 1 reports when tracing.
                    BasicContainerWrapper(

                        rememberComposableLambda(-799877135, true, ECardComposeLambda(

                            deviceType,
                            isPageFirstLaunch,
                            ecardDetailUiState,
                            ecardDetailActions,
                            currentLanguageCode,
                            isSupportECardDetailOffline,
                            isOnline,
                            1
                        ), composer, 54), composer,

                        6

                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val deviceType = sizeClassOrUiState as WindowSizeClass
                val ecardDetailUiState = uiStateOrActions as ECardDetailUiState
                val ecardDetailActions = actionsOrCatalogState as ECardDetailActions
                val composer = p1
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -799877135,
                            p2,
                            -1,
                            "com.beltenix.padiapp.compose.eCard.detail.ECardDetailScreen.<anonymous>.<anonymous>.<anonymous> (ECardDetailScreen.kt:397)"
                        )
                    }

                    // Phones fill the screen; larger devices get horizontal padding.
                    val instance = if (DeviceUtils.isPhone(deviceType)) {
                        Modifier.fillMaxSize()
                    } else {
                        Modifier.fillMaxSize().padding(horizontal = 16.dp)
                    }

                    // Top arrangement with Start alignment measures the children the way a default
                    // Column does, one under the other.
                    val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializeModifier = composer.materialize(instance)
                    val constructor = ComposeUiNode.Constructor
                    // invalidApplier throws, so the node below is only created under a UI applier.
                    if (composer.applier == null) {
                        invalidApplier()
                    }

                    // startReusableNode opens a node group that endNode must close at the end of
                    // this branch. On first composition a new ComposeUiNode is created, and on
                    // recomposition the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }

                    val updater = Updater<ComposeUiNode>(composer)
                    val setCompositeKeyHash = ComposeNodeSetup.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        composer,
                        columnMeasurePolicy,
                        composer,
                        currentCompositionLocalMap
                    )

                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so recompositions that change nothing avoid a node update.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        CompositeKeyHashSetter.setCompositeKeyHash(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    }

                    // The materialized modifier (fill size, plus 16 dp side padding on non-phones)
                    // is applied through the same Updater after the measure policy and locals.
                    updater.set(materializeModifier, ComposeUiNode.SetModifier)
                    // A weight of 1 lets the lazy list take whatever height is left after the
                    // unweighted offline card is measured.
                    val weight = with(ColumnScopeInstance) { Modifier.weight(1.0f) }
                    // The bitwise or makes every changed call run, because each one records its
                    // argument in the slot table; short-circuiting would misalign later slots. The
                    // UI state is compared by instance, and the other inputs by equality.
                    val invalid = composer.changed(isPageFirstLaunch) or
                            composer.changedInstance(ecardDetailUiState) or
                            composer.changed(ecardDetailActions) or
                            composer.changed(currentLanguageCode)
                    var rememberedValue = composer.rememberedValue()

                    // The list content lambda is rebuilt only when one of its four captured inputs
                    // changed, or when the slot is empty on first composition. Otherwise the
                    // remembered instance is passed again.
                    if (invalid || rememberedValue == Composer.Empty) {

                        rememberedValue = ActionLambda4(
                            currentLanguageCode,
                            ecardDetailActions,
                            ecardDetailUiState,
                            isPageFirstLaunch
                        )
                        composer.updateRememberedValue(rememberedValue)
                    }

                    // The default mask 510 sets bits 1 to 8, so every argument except the weighted
                    // modifier and the content lambda takes its default, and the null and false
                    // placeholders are ignored.
                    LazyColumn(
                        weight,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        rememberedValue as Function1<LazyListScope, Unit>,
                        composer,
                        0, 510
                    )

                    // The card shows only when offline support is on and the device is offline.
                    // For example, support true with isOnline false shows it, and any other pair
                    // hides it.
                    if (isSupportECardDetailOffline && !isOnline) {

                        // Each branch opens a replace group with its own key, so switching between
                        // showing and hiding the card replaces that group instead of misreading
                        // slots. endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(-240260974)
                        val actionsChanged = composer.changed(ecardDetailActions)

                        var nextSlot = composer.rememberedValue()
                        if (actionsChanged || nextSlot == Composer.Empty) {

                            // The click handler depends only on the actions object, so it is
                            // remembered on its own slot and rebuilt only when that object
                            // changes.
                            nextSlot = ActionInvoker(ecardDetailActions, 13)
                            composer.updateRememberedValue(nextSlot)
                        }

                        // The trailing mask 1 marks the first argument as defaulted, so the null
                        // modifier takes its default.
                        ECardOffline(null, nextSlot as Function0<Unit>, composer, 0, 1)

                    } else {

                        composer.startReplaceGroup(-259127481)
                    }

                    composer.endReplaceGroup()
                    // This closes the node opened by startReusableNode, and the two calls must
                    // stay paired on every path through this branch.
                    composer.endNode()

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1
                // In mode 2, the value stored as currentLanguageCode is ORed with 1 and passed
                // through updateChangedFlags as the changed-flags argument of ECardsHomeScreen, so
                // bit 0 is always set.
                val updateChangedFlags = updateChangedFlags(currentLanguageCode or 1)
                ECardsHomeScreen(

                    isPageFirstLaunch,
                    isSupportECardDetailOffline,
                    isOnline,
                    sizeClassOrUiState as ECardsHomeUiState,
                    uiStateOrActions as ECardsHomeScreenActions,
                    actionsOrCatalogState as ECardsCourseCatalogState,
                    composer, updateChangedFlags
                )
            }
        }
    }
}
