/*
 * Bundles the asset-list screen's event callbacks so the screen reports taps to its caller;
 * onSectionToggle takes an Int naming the section.
 */
package com.beltenix.padiapp.compose.elearning.assetList

import com.beltenix.paditraining.vo.Asset

data class AssetListActions(
    val onBackButtonPressed: () -> Unit,
    val onDownloadButtonPressed: () -> Unit,
    val onAssetPressed: (Asset) -> Unit,
    val onDownloadAllButtonPressed: () -> Unit,
    val onExpandCollapseAllButtonPressed: () -> Unit,
    val onSectionToggle: (Int) -> Unit,
)
