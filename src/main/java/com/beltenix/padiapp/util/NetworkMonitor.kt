package com.beltenix.padiapp.util

import kotlinx.coroutines.flow.Flow

/**
 * Interface to monitor network connectivity status.
 */
interface NetworkMonitor {
    /**
     * A one-off check, while isOnlineFlow lets callers observe changes over time.
     */
    fun isOnline(): Boolean
    val isOnlineFlow: Flow<Boolean>
}
