/*
 * Immutable event whose only field flags whether the network is online.
 */
package com.beltenix.paditraining.vo

data class NetworkStateEvent(val online:Boolean)
