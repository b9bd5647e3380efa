/*
 * Immutable snapshot of the asset-list screen: the course and language, the sections with their
 * expand flags, which dialog is shown, and the asset picked for download with its size text.
 */
package com.beltenix.padiapp.compose.elearning.assetList

import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.CourseInfo
import com.beltenix.paditraining.vo.Section

data class AssetListUiState(
    val isLoading: Boolean = false,
    val courseInfo: CourseInfo,
    val language: String,
    val title: String,
    val sections: List<Section>,
    val expanded: List<Boolean>,
    val expandedAll: Boolean,
    val showDownloadAssetDialog: Boolean = false,
    val showDownloadAllAssetsDialog: Boolean = false,
    val showOfflineDialog: Boolean = false,
    val showScormIsNotReadyDialog: Boolean = false,
    val selectedAsset: Asset? = null,
    val selectedAssetSizeText: String = "",
    val version: Long = System.currentTimeMillis(),
    val enabledDownloadAllButton: Boolean = true,
)
