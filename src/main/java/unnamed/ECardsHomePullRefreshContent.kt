/*
 * Composes the pull-to-refresh body of the e-card home screen: a full-size column node carrying
 * the pullRefresh modifier, which holds a weighted lazy list followed by the offline check. It
 * sets the node up the same way as the detail screen's column, with the list content remembered
 * from five inputs and the close handler read from the actions object. The whole body is skipped
 * when the low bits of p2 report no change and the composer allows skipping.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

import com.beltenix.padiapp.compose.eCard.home.CheckToShowECardOffline
import com.beltenix.padiapp.compose.eCard.home.ECardsCourseCatalogState
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreenActions
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeUiState

/**
 * All values are captured when this lambda is created. pullRefreshState is read only by the
 * modifier, and showOfflineCard only by CheckToShowECardOffline.
 */
class ECardsHomePullRefreshContent(
    val pullRefreshState: PullRefreshState,
    val refreshing: Boolean,
    val isOnline: Boolean,
    val uiState: ECardsHomeUiState,
    val actions: ECardsHomeScreenActions,
    val catalogState: ECardsCourseCatalogState,
    val showOfflineCard: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {

            if (isTraceInProgress()) {

                traceEventStart(
                    698155184,
                    p2,
                    -1,
                    "com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreen.<anonymous>.<anonymous>.<anonymous> (ECardsHomeScreen.kt:294)"
                )

            }

            // The pullRefresh modifier sits on the column itself, so overscroll from the lazy list
            // inside reaches pullRefreshState through nested scrolling.
            val pullRefresh = Modifier.fillMaxSize().pullRefresh(pullRefreshState)

            val columnMeasurePolicy = columnMeasurePolicy(

                Arrangement.Top,
                Alignment.Start, composer, 0
            )

            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap

            val materializeModifier = composer.materialize(pullRefresh)
            val constructor = ComposeUiNode.Constructor

            // invalidApplier throws, so the node is only built under a UI applier.
            if (composer.applier == null) {
                invalidApplier()
            }

            // This opens the node that endNode closes below. A node is created on first
            // composition and reused afterwards.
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

            // The key hash is set only on insertion or when it differs from the remembered value,
            // which avoids a node write on recompositions that change nothing.
            if ((composer.inserting) || (composer.rememberedValue() != currentCompositeKeyHash)) {

                CompositeKeyHashSetter.setCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )

            }

            updater.set(materializeModifier, ComposeUiNode.SetModifier)
            // The weight lets the list fill the height left after the offline check below it is
            // measured.
            val weight = with(ColumnScopeInstance) { Modifier.weight(1.0f) }

            // The bitwise or keeps every changed call running, because each call records its
            // argument in a slot. refreshing, isOnline and actions are compared by equality, while
            // uiState and catalogState are compared by instance.
            val invalid = composer.changed(refreshing) or
                    composer.changed(isOnline) or composer.changedInstance(uiState) or
                    composer.changed(actions) or composer.changedInstance(catalogState)

            var nextSlot = composer.rememberedValue()

            // The list content is rebuilt when any of the five inputs changed, or when the slot is
            // empty on first composition. Otherwise the remembered HomeScreenLambda is reused.
            if (invalid || (nextSlot == Composer.Empty)) {

                val homeScreenLambda = HomeScreenLambda(
                    refreshing,
                    isOnline,
                    uiState,
                    actions,
                    catalogState
                )

                composer.updateRememberedValue(homeScreenLambda)
                nextSlot = homeScreenLambda
            }

            // The default mask 510 makes arguments 1 to 8 take their defaults, so only the
            // weighted modifier and the content lambda are used.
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
                nextSlot as Function1<LazyListScope, Unit>,
                composer,

                0, 510

            )

            // The close handler is read from actions on each run rather than remembered, so a new
            // actions value reaches the offline check at once.
            CheckToShowECardOffline(

                isOnline,
                showOfflineCard,

                actions.onCloseOffECardPressed,
                composer,

                0

            )

            // This closes the node opened by startReusableNode and must stay paired with it.
            composer.endNode()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
