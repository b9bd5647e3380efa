/*
 * Holds two process-wide boolean flags in StateFlows, exposed read-only so collectors observe
 * changes while only the setters here write them.
 */
package com.beltenix.padiapp.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object DeepLinkEvents {
    private val _dsdEventState = MutableStateFlow(false)
    val dsdEvent: StateFlow<Boolean> = _dsdEventState.asStateFlow()

    private val _dsdCardShowState = MutableStateFlow(false)
    val dsdCardShow: StateFlow<Boolean> = _dsdCardShowState.asStateFlow()

    /** Whether the check-in link already brought the user to Learn (DsdCardEffect sets it). */
    var DSDCardShow: Boolean
        get() = _dsdCardShowState.value
        /**
         * JvmName keeps this setter from clashing on the JVM with setDSDCardShow below; both write
         * the same flow.
         */
        @JvmName("updateDSDCardShow") set(value) { _dsdCardShowState.value = value }

    fun setDSDCardShow(value: Boolean) {
        _dsdCardShowState.value = value
    }

    fun setDSDEvent(value: Boolean) {
        _dsdEventState.value = value
    }
}
