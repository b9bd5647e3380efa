/*
 * Wraps the single success flag reported for a photo upload.
 */
package com.beltenix.padiapp.data.api.response

data class UploadPhotoResponse(
    val success: Boolean
)
