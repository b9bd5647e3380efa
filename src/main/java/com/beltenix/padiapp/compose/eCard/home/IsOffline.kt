package com.beltenix.padiapp.compose.eCard.home

/**
 * Whether the device was offline when the e-cards were asked for again.
 */
class IsOffline(val isOffline: Boolean)
