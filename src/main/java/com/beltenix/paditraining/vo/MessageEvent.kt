/*
 * Immutable event pairing a message id with its status string.
 */
package com.beltenix.paditraining.vo

data class MessageEvent(val id: String, val status: String)
