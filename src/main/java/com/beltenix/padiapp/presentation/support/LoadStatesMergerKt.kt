/*
 * Turns each CombinedLoadStates into one LoadStates by passing refresh, prepend and append through
 * LoadStatesMerger.resolveStates, starting from not-loading states. One merger, created when
 * asMergedLoadStates is called, keeps each type's last state and MergeType between emissions, so
 * every result depends on the one before.
 */
@file:JvmName("LoadStatesMergerKt")

package com.beltenix.padiapp.presentation.support

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan

/**
 * Flow operator that merges the source and mediator [LoadStates] of each
 * [CombinedLoadStates] into a single [LoadStates].
 */
fun Flow<CombinedLoadStates>.asMergedLoadStates(): Flow<LoadStates> = LoadStatesMerger().let { merger ->
    scan(LoadStates(merger.refreshState,
        merger.prependState,
        merger.appendState)) { _, value ->
        val (newRefreshState, newRefreshType) = LoadStatesMerger.resolveStates(
            value.source.refresh,
            value.source.refresh,
            value.mediator?.refresh,
            merger.refreshType
        )
        // Stored back so the next emission resumes from this MergeType; for refresh, the source
        // refresh is both the gate and the state passed in.
        merger.refreshState = newRefreshState
        merger.refreshType = newRefreshType

        val (newPrependState, newPrependType) = LoadStatesMerger.resolveStates(
            value.source.refresh,
            value.source.prepend,
            value.mediator?.prepend,
            merger.prependType
        )
        merger.prependState = newPrependState
        merger.prependType = newPrependType

        val (newAppendState, newAppendType) = LoadStatesMerger.resolveStates(
            value.source.refresh,
            value.source.append,
            value.mediator?.append,
            merger.appendType
        )
        merger.appendState = newAppendState
        merger.appendType = newAppendType

        // The scan accumulator is ignored, and each emitted value is rebuilt from the merger's
        // fields.
        LoadStates(merger.refreshState, merger.prependState, merger.appendState)
    }
}
