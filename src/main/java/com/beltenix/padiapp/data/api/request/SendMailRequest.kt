/*
 * Wraps a definition key, recipient address and SendMailAttributes into one body, with JSON keys
 * fixed by SerializedName.
 */
package com.beltenix.padiapp.data.api.request

import com.google.gson.annotations.SerializedName

data class SendMailRequest(
    @SerializedName("definitionKey") val definitionKey: String,
    @SerializedName("recipientEmail") val recipientEmail: String,
    @SerializedName("attributes") val attributes: SendMailAttributes,
)
