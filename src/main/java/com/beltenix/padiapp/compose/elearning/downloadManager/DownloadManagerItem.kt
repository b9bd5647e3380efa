/*
 * Row kinds for the download manager list: a course header, or a downloaded asset with its
 * checkbox state.
 */
package com.beltenix.padiapp.compose.elearning.downloadManager

import com.beltenix.paditraining.vo.Asset

sealed interface DownloadManagerItem {
    data class DownloadManagerCourse(val courseId: String, val name: String): DownloadManagerItem

    data class DownloadManagerAsset(val asset: Asset, val isChecked: Boolean): DownloadManagerItem
}
