package com.beltenix.padiapp.presentation.support

import androidx.paging.LoadState

import unnamed.MergeType

/**
 * Utility class to merge source and mediator [LoadStates] from a [PagingData] flow
 * into a single merged [PagingData.loadStateFlow].
 *
 * The merging rules used are described in comments below.
 */
internal class LoadStatesMerger {
    /**
     * All three states start as not loading with no end reached until the first value is merged.
     */
    var refreshState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
    var prependState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
    var appendState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)

    /**
     * Each load type keeps its own MergeType, since prepend and append can be at a different step
     * than refresh.
     */
    var refreshType = MergeType.NOT_LOADING
    var appendType = MergeType.NOT_LOADING
    var prependType = MergeType.NOT_LOADING

    companion object {
        /**
         * Computes the merged [LoadState] for one load type together with the [MergeType]
         * that describes the origin of that state.
         *
         * @param sourceRefreshState The source's refresh [LoadState].
         * @param sourceState The source's [LoadState] for the load type.
         * @param mediatorState The mediator's [LoadState] for the load type, null if there is
         * no mediator.
         * @param previousMergeType The [MergeType] computed for the load type last time.
         * @return The (loadState, mergeType) pair to store and to publish.
         */
        fun resolveStates(
            sourceRefreshState: LoadState,
            sourceState: LoadState,
            mediatorState: LoadState?,
            previousMergeType: MergeType
        ): Pair<LoadState, MergeType> {

            if (mediatorState == null) {
                // No mediator LoadStates set - so just delegate to the source.
                val loadState: LoadState = sourceState

                // Resetting to NOT_LOADING means a mediator that appears later starts from the
                // initial step.
                val mergeType = MergeType.NOT_LOADING

                return loadState to mergeType
            }

            // previousMergeType is the current step of a state machine. The MergeType returned
            // must be stored and passed back on the next call, or the transitions are lost.
            return when (previousMergeType) {

                MergeType.NOT_LOADING -> {
                    if (mediatorState is LoadState.Loading) {
                        // The mediator started loading.
                        LoadState.Loading to MergeType.REMOTE_STARTED
                    } else if (mediatorState is LoadState.Error) {
                        // If mediator is in an error state, send it on.
                        mediatorState to MergeType.REMOTE_ERROR
                    } else {
                        // The source state is ignored here. Only the mediator's
                        // endOfPaginationReached is carried over.
                        NotLoadingFrom(mediatorState) to MergeType.NOT_LOADING
                    }
                }

                MergeType.REMOTE_STARTED -> {
                    if (mediatorState is LoadState.Error) {
                        // Mediator error is always passed on, no matter what the source state is.
                        mediatorState to MergeType.REMOTE_ERROR
                    } else {
                        // Waits for the source refresh to turn Loading first. Otherwise an idle
                        // NotLoading source would end the remote load before the source reloads
                        // its data.
                        if (sourceRefreshState is LoadState.Loading) {
                            // The source has started loading.
                            LoadState.Loading to MergeType.SOURCE_LOADING
                        } else {
                            // Keep waiting for the source to start loading.
                            LoadState.Loading to MergeType.REMOTE_STARTED
                        }
                    }
                }

                MergeType.REMOTE_ERROR -> {
                    if (mediatorState is LoadState.Error) {
                        mediatorState to MergeType.REMOTE_ERROR
                    } else {
                        // The mediator left its error state, so it is loading again.
                        LoadState.Loading to MergeType.REMOTE_STARTED
                    }
                }

                // The source error is checked before the mediator error, so a failed source
                // refresh wins when both fail.
                MergeType.SOURCE_LOADING -> {
                    if (sourceRefreshState is LoadState.Error) {
                        // If source is Error, dispatch it, no matter what mediator state is.
                        sourceRefreshState to MergeType.SOURCE_ERROR
                    } else if (mediatorState is LoadState.Error) {
                        // Mediator is Error, dispatch it.
                        mediatorState to MergeType.REMOTE_ERROR
                    } else if (sourceRefreshState is LoadState.NotLoading) {
                        // Source is done with the load, so translate the source `NotLoading` to
                        // the combined mediator `NotLoading`.
                        NotLoadingFrom(mediatorState) to MergeType.NOT_LOADING
                    } else {
                        // The source refresh is still Loading, so Loading keeps being reported.
                        LoadState.Loading to MergeType.SOURCE_LOADING
                    }
                }

                MergeType.SOURCE_ERROR -> {
                    if (sourceRefreshState is LoadState.Error) {
                        sourceRefreshState to MergeType.SOURCE_ERROR
                    } else {
                        // The source left its error state, so it is loading again.
                        sourceRefreshState to MergeType.SOURCE_LOADING
                    }
                }
            }
        }

        /**
         * Keeps only the mediator's endOfPaginationReached flag. Whether the mediator was Loading
         * or NotLoading is dropped.
         */
        private fun NotLoadingFrom(mediatorState: LoadState): LoadState =
            LoadState.NotLoading(endOfPaginationReached = mediatorState.endOfPaginationReached)
    }
}
