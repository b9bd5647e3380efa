package com.beltenix.padiapp.compose

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object SyncPayloadDispatcher {
    /**
     * Replay of one hands the single error event to collectors that subscribe after it was
     * emitted.
     */
    private val syncErrorEvents = MutableSharedFlow<Unit>(replay = 1)
    val syncErrorFlow: SharedFlow<Unit> = syncErrorEvents.asSharedFlow()
    private var syncErrorEmitted = false

    suspend fun emitSyncError() {
        // Emit the error only once
        val shouldEmit = synchronized(this) {
            if (syncErrorEmitted) {
                false
            } else {
                syncErrorEmitted = true // Set the flag to prevent further emissions
                true
            }
        }
        if (shouldEmit) {
            syncErrorEvents.emit(Unit)  // Emit with replay
        }
    }
}
