/*
 * Screen state holding the flat asset list, grouped display rows, the select-all toggle and
 * delete-dialog visibility, each replaced through copy.
 */
package com.beltenix.padiapp.compose.elearning.downloadManager

import com.beltenix.paditraining.vo.Asset

data class DownloadManagerUiState(
    val isLoading: Boolean = false,

    val assets: List<Asset> = emptyList(),

    val items: List<DownloadManagerItem> = emptyList(),

    val selectAll: Boolean = false,
    val showDeleteDialog: Boolean = false,
)
