/*
 * Result text and message returned after a token send request.
 */
package com.beltenix.padiapp.model

data class SendTokenResponse(
    val result: String,
    val message:String)
