/*
 * Response to a send-email request: a success flag and a message.
 */
package com.beltenix.padiapp.model

data class ResponseSendEmail(val result: Boolean, val message: String)
