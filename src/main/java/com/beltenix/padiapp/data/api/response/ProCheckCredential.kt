/*
 * Holds one pro-check credential: award image, code, expiry, renewal and teaching authorization.
 */
package com.beltenix.padiapp.data.api.response

data class ProCheckCredential(
    val awardImage: String,
    val code: String,
    val expirationDate: String,
    val isAuthorizedToTeach: Boolean,
    val isRenewed: Boolean,
    val name: String
)
