/*
 * Backs the asset list screen for one course. It reads the course id and language from saved
 * state, picks the matching course, and exposes that course's first header's sections as a
 * StateFlow of UI state. Download requests go out as Intents to DownloadService.
 * DownloadAssetEvent messages arrive on the EventBus, replace the matching asset in the state and
 * recompute whether the download-all button is enabled. The view model registers with EventBus in
 * init and unregisters in onCleared, so every registration is paired with a removal. Failed
 * activities are exposed as a separate StateFlow.
 */
package com.beltenix.padiapp.compose.elearning.assetList

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.common.extensions.getBytes
import com.beltenix.padiapp.common.extensions.getFileSizeText
import com.beltenix.padiapp.di.IoDispatcher
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.UpdateUserCourseUseCase
import com.beltenix.padiapp.domain.interactor2.GetFailedActivitiesUseCase
import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.padiapp.framework.DownloadService
import com.beltenix.padiapp.util.NetworkMonitor
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.CourseInfo
import com.beltenix.paditraining.vo.DownloadAssetEvent
import com.beltenix.paditraining.vo.Section
import com.beltenix.paditraining.vo.UserCourse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AssetListCallback
import unnamed.fetchAssetFileSize
import javax.inject.Inject

@HiltViewModel
class AssetListViewModel @Inject constructor(
    internal val appSettings: AppSettings,
    val savedStateHandle: SavedStateHandle,
    val networkMonitor: NetworkMonitor,
    private val updateUserCourseUseCase: UpdateUserCourseUseCase,
    private val getFailedActivitiesUseCase: GetFailedActivitiesUseCase,
    @IoDispatcher internal val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val courseId: String
    internal val culture: String
    internal lateinit var userCourse: UserCourse
    internal lateinit var courseInfo: CourseInfo
    internal val mutableUiState: MutableStateFlow<AssetListUiState>
    val uiState: StateFlow<AssetListUiState>
    private val failedActivitiesFlow: StateFlow<List<Activity>>
    val failedActivities: StateFlow<List<Activity>>
        get() = failedActivitiesFlow

    init {
        // checkNotNull throws IllegalStateException if either argument is absent, so the view
        // model cannot be built without both.
        courseId = checkNotNull(savedStateHandle.get<String>("courseId"))
        culture = checkNotNull(savedStateHandle.get<String>("language"))

        // first throws NoSuchElementException when nothing matches. The course is chosen by a
        // substring test on customId, so the first course whose customId contains the culture
        // wins, and courses with a null customId are skipped.
        courseInfo = appSettings.courseInfos.first { it.courseId == courseId }
        userCourse = courseInfo.courses.first { it.customId?.contains(culture) == true }
        val courseTitle = userCourse.title
        // Only the first header is shown; a course with no headers throws
        // IndexOutOfBoundsException here.
        val sections = userCourse.headers[0].sections
        val downloadAllButton = sections.hasDownloadableAssets()
        // expanded holds one false per section, so its indices line up with sections;
        // onSectionToggle relies on this.
        mutableUiState = MutableStateFlow(
            AssetListUiState(
                courseInfo = courseInfo,
                language = culture,
                title = courseTitle,
                sections = sections,
                expanded = List(sections.size) { false },
                expandedAll = false,
                enabledDownloadAllButton = downloadAllButton
            )
        )
        uiState = mutableUiState.asStateFlow()
        // The upstream stays collected for 5 seconds after the last collector leaves, and the flow
        // shows an empty list until the first value arrives.
        failedActivitiesFlow = getFailedActivitiesUseCase().stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )
        // EventBus requires at least one @Subscribe method on the registered object;
        // onMessageEvent provides it.
        EventBus.getDefault().register(this)
    }

    /**
     * An asset counts when it is not a weblink, not downloaded, not downloading and not locked.
     * getUnDownloadFileSize and handleDownloadAllAssets repeat this test, so all three must change
     * together.
     */
    internal fun List<Section>.hasDownloadableAssets(): Boolean {
        return this.any { section ->
            section.assets.any { asset ->
                !asset.isWeblinkAsset() && !asset.download && !asset.isDownloading && !asset.isLocked
            }
        }
    }

    // A size of 0 means the package cannot be downloaded yet
    internal fun onFileFound(fileSize: Int, asset: Asset) {
        if (fileSize == 0) {
            showScormIsNotReadyDialog(true)
            return
        }
        val fileSizeText = fileSize.toDouble().getFileSizeText(2)
        mutableUiState.update {
            it.copy(
                showDownloadAssetDialog = true,
                selectedAsset = asset,
                selectedAssetSizeText = fileSizeText
            )
        }
    }

    fun getUnDownloadFileSize(): Double {
        return mutableUiState.value.sections.sumOf { section ->
            section.assets.sumOf { asset ->
                if (!asset.isWeblinkAsset() && !asset.download && !asset.isDownloading && !asset.isLocked) {
                    // An eligible asset with a null size adds 0.0. For example, eligible assets
                    // sized "2 MB" and null sum to the bytes of "2 MB" alone.
                    asset.size?.let { it.getBytes() } ?: 0.0
                } else {
                    0.0
                }
            }
        }
    }

    fun handleDownloadAllAssets(context: Context) {
        // Connectivity is checked once, before any service is started.
        if (!networkMonitor.isOnline()) {
            showOfflineDialog(true)
            return
        }

        mutableUiState.value.sections.forEach { section ->
            section.assets.forEach { asset ->
                if (!asset.isWeblinkAsset() && !asset.download && !asset.isDownloading && !asset.isLocked) {
                    // Each eligible asset in the current state snapshot gets its own service
                    // start.
                    handleDownloadAsset(context, asset)
                }
            }
        }
    }

    fun handleDownloadAsset(context: Context, asset: Asset) {
        Intent(context, DownloadService::class.java).run {
            putExtra("ASSET", asset)
            // The package id and platform come from the state's courseInfo, and the culture comes
            // from the navigation argument.
            putExtra("PACKAGE_ID", mutableUiState.value.courseInfo.courseId)
            putExtra("CULTURE", culture)
            putExtra("PLATFORM", mutableUiState.value.courseInfo.platform)
            context.startService(this)
        }
    }

    /**
     * Every section takes the inverse of the old expandedAll. For example, expandedAll false with
     * expanded [true, false] becomes expandedAll true with [true, true].
     */
    fun handleExpandCollapseAll() {
        mutableUiState.update {
            it.copy(
                expandedAll = !uiState.value.expandedAll,
                expanded = uiState.value.expanded.map { !uiState.value.expandedAll },
                version = System.currentTimeMillis()
            )
        }
    }

    fun loadUserCourse(courseId: String, culture: String) {
        mutableUiState.update { it.copy(isLoading = true) }
        // The platform here is the fixed value "PLP", not courseInfo.platform as in
        // handleDownloadAsset.
        val params = UpdateUserCourseUseCase.Params(courseId, platform = "PLP", culture = culture)
        // isLoading is already true when the use case starts; the callback receives this view
        // model, the course id and 0.
        updateUserCourseUseCase(params, viewModelScope, AssetListCallback(this, courseId, 0))
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DownloadAssetEvent) {
        // Events without an asset, or for another package or culture, are ignored.
        val asset = event.asset ?: return
        if (event.packageID != mutableUiState.value.courseInfo.courseId || event.culture != culture) return
        // Statuses 3, 4 and 5 trigger side effects, but every status, these included, still goes
        // on to update the asset below.
        when (event.status) {
            3 -> refreshCourseInfo()
            4 -> showOfflineDialog(true)
            5 -> showScormIsNotReadyDialog(true)
        }

        val updatedSections = mutableUiState.value.sections.map { section ->
            section.copy(assets = section.assets.map { currentAsset ->
                if (asset.title == currentAsset.title && asset.sortOrder == currentAsset.sortOrder && asset.sectionSortOrder == currentAsset.sectionSortOrder) {
                    asset.copy()
                } else {
                    currentAsset
                }
            }.toMutableList())
        }
        // A fresh version makes the new state unequal to the old one, so StateFlow emits it even
        // when nothing else has changed.
        mutableUiState.update {
            // Recomputing enabledDownloadAllButton from the updated sections disables the button
            // once the last eligible asset is downloading or downloaded.
            it.copy(
                sections = updatedSections,
                version = System.currentTimeMillis(),
                enabledDownloadAllButton = updatedSections.hasDownloadableAssets()
            )
        }
    }

    /**
     * index must be within expanded's range or set throws. toMutableList copies the list, so the
     * previous state's list is not changed.
     */
    fun onSectionToggle(index: Int) {
        mutableUiState.update {
            it.copy(
                expanded = uiState.value.expanded.toMutableList()
                    .apply { set(index, !this[index]) },
                version = System.currentTimeMillis()
            )
        }
    }

    /**
     * The version is bumped before the reload so observers see a new state even if the course data
     * comes back unchanged.
     */
    fun refreshCourseInfo() {
        mutableUiState.update { it.copy(version = System.currentTimeMillis()) }
        loadUserCourse(courseId, culture)
    }

    fun setShowDownloadAssetDialog(value: Boolean) {
        mutableUiState.update {
            it.copy(showDownloadAssetDialog = value)
        }
    }

    fun showDownloadAllAssetDialog(value: Boolean){
        mutableUiState.update { it.copy(showDownloadAllAssetsDialog = value) }
    }

    /**
     * A known size string is shown as it is. When the size is null, it is fetched in
     * viewModelScope, and onFileFound then either shows the dialog or shows the not-ready dialog
     * for a size of 0.
     */
    fun showDownloadAssetPopup(asset: Asset) {
        val size = asset.size
        if (size != null) {
            mutableUiState.update {
                it.copy(
                    showDownloadAssetDialog = true,
                    selectedAsset = asset,
                    selectedAssetSizeText = size
                )
            }
        } else {
            viewModelScope.launch {
                onFileFound(fetchAssetFileSize(asset), asset)
            }
        }
    }

    fun showOfflineDialog(value: Boolean) {
        mutableUiState.update {
            it.copy(showOfflineDialog = value)
        }
    }

    fun showScormIsNotReadyDialog(value: Boolean) {
        mutableUiState.update {
            it.copy(showScormIsNotReadyDialog = value)
        }
    }
}
