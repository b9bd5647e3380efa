package com.beltenix.padiapp.domain.models

/**
 * One credential of a ProChek result; renewYear is empty when the expiry date was unreadable.
 */
data class ProCheckCredential(
    val name: String,
    val isAuthorizedToTeach: Boolean,
    val isRenewed: Boolean,
    val renewYear: String
)
