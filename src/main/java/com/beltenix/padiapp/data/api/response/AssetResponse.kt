/*
 * Describes one asset: title, isLocked, fileExtension, sortOrder and status are required, while
 * the other five fields may be null.
 */
package com.beltenix.padiapp.data.api.response

data class AssetResponse(
    val title: String,
    val isLocked: Boolean,
    val fileExtension: String,
    val sortOrder: Int,
    val size: String?,
    val url: String?,
    val status: String,
    val downloadArchive: String?,
    val registration: String?,
    val scormVersion: String?
)
