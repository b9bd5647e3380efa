/*
 * Carries the result of sending an email: identifiers, recipient, status and message.
 */
package com.beltenix.padiapp.data.api.response

data class SendEmailResponse(
    val messageId: String,
    val definitionKey: String,
    val recipientEmail: String,
    val emailStatus: String,
    val message: String
)
