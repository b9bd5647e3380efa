/*
 * Pairs an integer affiliate id with a pre-signed URL string.
 */
package com.beltenix.padiapp.data.api.response

data class GetCertificationPhotoResponse(
    val affiliateId: Int,
    val preSignedURL: String
)
