/*
 * Backs the download manager screen through one StateFlow of state. On creation it reads
 * downloaded assets from settings and builds rows, each course header followed by its assets. Row
 * taps and select-all only flip isChecked flags. The delete button opens the dialog when something
 * is checked, and handleDeleteSelectedAsset then clears checked assets from disk and settings and
 * rebuilds the rows.
 */
package com.beltenix.padiapp.compose.elearning.downloadManager

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.compose.extensions.getAssetPath
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.paditraining.util.FileHelper
import com.beltenix.paditraining.vo.Asset
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DownloadManagerViewModel @Inject constructor(
    val appSettings: AppSettings,
    val fileHelper: FileHelper,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        value = DownloadManagerUiState(
            items = emptyList(),
        )
    )
    val uiState: StateFlow<DownloadManagerUiState> = mutableUiState.asStateFlow()

    init {
        val assets = appSettings.userCoursesDownloaded
        val items = groupAssetsByCourse(assets)

        mutableUiState.update {
            it.copy(
                items = items,
                assets = assets,
            )
        }
    }

    private fun groupAssetsByCourse(
        assets: List<Asset>,
    ): ArrayList<DownloadManagerItem> {
        // Insertion order keeps courses in first-seen order; a repeated id keeps its first
        // position but takes the last name put for it.
        val uniqueCourses = LinkedHashMap<String, String>()
        // Assets with no course are skipped here, so they stay in assets but never get a row.
        assets.forEach { asset ->
            asset.course?.let { uniqueCourses.put(it.customCourseId, it.courseName) }
        }

        val items = arrayListOf<DownloadManagerItem>()
        uniqueCourses.forEach { (id, name) ->
            items.add(
                DownloadManagerItem.DownloadManagerCourse(
                    courseId = id,
                    name = name,
                )
            )

            // Scans all assets for each course, so A(c1), B(c2), C(c1) yields [c1, A, C, c2, B],
            // with every row unchecked.
            assets.forEach {
                if (it.course?.customCourseId == id) {
                    items.add(
                        DownloadManagerItem.DownloadManagerAsset(
                            asset = it,
                            isChecked = false,
                        )
                    )
                }
            }
        }

        return items
    }

    fun handleDeleteSelectedAsset(
        context: Context,
    ) {
        // Works on a copy that is written to settings and state only after every checked row is
        // handled.
        val assets = mutableUiState.value.assets.toMutableList()

        mutableUiState.value.items.forEach {
            if (it is DownloadManagerItem.DownloadManagerAsset && it.isChecked) {
                // Each checked asset gets its own coroutine; the removal and state update below do
                // not wait for these to finish.
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // A null path skips disk deletion, but the asset's fields are still reset
                        // below.
                        val assetPath = context.getAssetPath(it.asset)
                        assetPath?.let { path -> File(path).deleteRecursively() }
                    }

                    // Reset asset download-related property
                    it.asset.download = false
                    it.asset.downloadProgress = 0f
                    it.asset.isDownloading = false
                    it.asset.path = ""
                    // Runs back on the scope's main dispatcher after the IO block, passing the
                    // reset asset to fileHelper.
                    fileHelper.updateAssetLocal(it.asset)
                }

                // Assets are matched by equality, so every equal entry is removed.
                assets.removeIf { asset -> it.asset == asset }
            }
        }

        appSettings.userCoursesDownloaded = assets
        // Rebuilding clears every isChecked flag, while selectAll keeps its old value.
        val items = groupAssetsByCourse(assets)

        mutableUiState.update {
            it.copy(
                items = items,
                assets = assets,
            )
        }
    }

    fun onAssetRowPressed(index: Int) {
        // The index must point at an asset row; a course header row fails this cast.
        val asset = mutableUiState.value.items[index] as DownloadManagerItem.DownloadManagerAsset
        val newAsset = asset.copy(
            isChecked = !asset.isChecked
        )

        mutableUiState.update { state ->
            val newItems = mutableUiState.value.items.toMutableList().apply {
                this[index] = newAsset
            }
            state.copy(items = newItems)
        }
    }

    fun onDeleteButtonPressed() {
        // Opens the dialog only if at least one asset row is checked; otherwise nothing changes.
        for (item in mutableUiState.value.items) {
            if (item is DownloadManagerItem.DownloadManagerAsset && item.isChecked) {
                setShowDeleteDialog(true)
                break
            }
        }
    }

    fun onSelectAllButtonPressed() {
        // Flips the flag and sets every asset row to it, so two presses check all and then uncheck
        // all, whatever rows were toggled by hand.
        val isSelectAll = !uiState.value.selectAll

        mutableUiState.update { state ->
            val newItems = mutableUiState.value.items.map {
                if (it is DownloadManagerItem.DownloadManagerAsset) {
                    return@map it.copy(isChecked = isSelectAll)
                } else {
                    return@map it
                }
            }

            state.copy(
                items = newItems.toList(),
                selectAll = isSelectAll
            )
        }
    }

    fun setShowDeleteDialog(value: Boolean) {
        mutableUiState.update {
            it.copy(
                showDeleteDialog = value,
            )
        }
    }
}
