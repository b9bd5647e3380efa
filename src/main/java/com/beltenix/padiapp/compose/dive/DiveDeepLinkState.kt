/*
 * Holds two nullable flags, both null unless the caller passes values.
 */
package com.beltenix.padiapp.compose.dive

internal data class DiveDeepLinkState(
    val openDSL: Boolean? = null,
    val openPadiAdventure: Boolean? = null
)
