/*
 * Immutable event bundling an asset's identifiers with an integer status.
 */
package com.beltenix.paditraining.vo

data class DownloadAssetEvent(val packageID: String?, val culture: String?, val platform: String?, val asset: Asset?, val status: Int, val message: String? = "")
