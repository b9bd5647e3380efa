/*
 * Shows one course's offline assets grouped into collapsible sections, driven by the uiState flow
 * of AssetListViewModel. The route collects that state, shows whichever confirmation dialogs its
 * flags raise, and turns screen events into view model calls. The screen only reads state and
 * forwards events through AssetListActions. Every dialog button first clears its own flag and then
 * acts, so the dialog is gone on the next state. Pressing an asset stores it and its course on the
 * current back stack entry before navigating, and the reader destinations read it from there.
 */
package com.beltenix.padiapp.compose.elearning.assetList

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.extensions.getFileSizeText
import com.beltenix.padiapp.compose.AppDialog
import com.beltenix.padiapp.compose.DialogButton
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.elearning.linkRoute
import com.beltenix.padiapp.compose.elearning.scormRoute
import com.beltenix.padiapp.compose.elearning.webLinkRoute
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.CourseStatus
import com.beltenix.paditraining.vo.Section

/** Removes the resume observer the asset list route added to its lifecycle. */
class AssetListRouteOnDispose(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Runs when the DisposableEffect leaves composition or its lifecycleOwner key changes.
     * Removing the observer stops a disposed route from refreshing the view model on later
     * resumes.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

/**
 * By default the view model comes from hiltViewModel(), which scopes it to the current
 * ViewModelStoreOwner. Inside a navigation graph that owner is the back stack entry, so the model
 * outlives recompositions.
 */
@Composable
fun AssetListRoute(
    navController: NavController,
    onBackButtonPressed: () -> Unit,
    onDownloadButtonPressed: () -> Unit,
    appState: PADIAppState,
    model: AssetListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted in the background is picked up on return.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Course info is refreshed on every resume, including the first one.
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME triggers work; every other lifecycle event is ignored.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) model.refreshCourseInfo()
        }
        // An observer added to a lifecycle that is already resumed receives the events up to the
        // current state, which is why the first resume also refreshes.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returned as the effect's result, so dispose removes exactly this observer.
        AssetListRouteOnDispose(lifecycleOwner, observer)
    }

    // All the dialog checks below read this one snapshot of the state during this composition.
    val state = uiState.value
    // Download-one dialog: the selected asset's size text replaces the {download_size} token in
    // the reminder string.
    if (state.showDownloadAssetDialog) {
        AppDialog(
            onDismissRequest = { model.setShowDownloadAssetDialog(false) },
            text = stringAppResource(R.string.DownloadSizeReminder)
                .replace("{download_size}", state.selectedAssetSizeText),
            confirmButton = DialogButton(R.string.text_ok, {
                // The flag is cleared first. The asset comes from the captured state, so nothing
                // downloads if none was selected.
                model.setShowDownloadAssetDialog(false)
                state.selectedAsset?.let { model.handleDownloadAsset(context, it) }
            }),
            dismissButton = DialogButton(R.string.text_cancel, { model.setShowDownloadAssetDialog(false)}),
        )
    }
    if (state.showDownloadAllAssetsDialog) {
        // The size is the total of assets not yet downloaded. It is asked of the view model each
        // time this dialog composes and formatted through getSizeText.
        AppDialog(
            onDismissRequest = { model.showDownloadAllAssetDialog(false) },
            text = stringAppResource(R.string.DownloadAllSizeReminder)
                .replace("{download_size}", model.getUnDownloadFileSize().getSizeText()),
            confirmButton = DialogButton(R.string.text_ok, {
                model.showDownloadAllAssetDialog(false)
                // Like the single download, the bulk download needs the context, which is passed
                // from LocalContext.
                model.handleDownloadAllAssets(context)
            }),
            dismissButton = DialogButton(R.string.text_cancel, { model.showDownloadAllAssetDialog(false)}),
        )
    }
    // The offline and SCORM-not-ready dialogs only inform: their single button just clears the
    // flag.
    if (state.showOfflineDialog) {
        AppDialog(
            onDismissRequest = { model.showOfflineDialog(false) },
            textRes = R.string.offline_learning_no_network_message,
            confirmButton = DialogButton(R.string.text_ok, { model.showOfflineDialog(false)}),
        )
    }
    if (state.showScormIsNotReadyDialog) {
        AppDialog(
            onDismissRequest = { model.showScormIsNotReadyDialog(false) },
            textRes = R.string.scorm_package_is_not_ready,
            confirmButton = DialogButton(R.string.text_ok, { model.showScormIsNotReadyDialog(false)}),
        )
    }

    // actions bundles every screen event. Pull-to-refresh reuses refreshCourseInfo, the same call
    // the resume observer makes.
    AssetListScreen(
        uiState = uiState,
        actions = AssetListActions(
            onBackButtonPressed = onBackButtonPressed,
            onDownloadButtonPressed = onDownloadButtonPressed,
            onAssetPressed = { asset -> onAssetPressed(context, navController, model, asset) },
            onDownloadAllButtonPressed = { model.showDownloadAllAssetDialog(true) },
            onExpandCollapseAllButtonPressed = { model.handleExpandCollapseAll() },
            onSectionToggle = { index -> model.onSectionToggle(index) },
        ),
        onRefresh = { model.refreshCourseInfo() },
    )
}

/**
 * A downloaded asset opens in its player: web links in the web link screen, documents in the link
 * screen, SCORM packages in the SCORM player. The chosen asset and its course go on the current
 * entry, where the next destination reads them. An asset not on the device asks to be downloaded.
 */
private fun onAssetPressed(context: Context, navController: NavController, model: AssetListViewModel, asset: Asset) {
    // Locked and downloading assets ignore presses. AssetRow already disables clicks on locked
    // rows; this check also covers rows still downloading.
    if (asset.isLocked || asset.isDownloading) return
    val courseInfo = model.uiState.value.courseInfo
    // These keys are written before any branch, so even a press that only raises the download
    // dialog leaves them set. Their names must match the keys the reader destinations read from
    // the previous entry.
    navController.currentBackStackEntry?.savedStateHandle?.apply {
        set("asset", asset)
        set("courseID", courseInfo.courseId)
        set("platform", courseInfo.platform)
        set("culture", model.uiState.value.language)
    }
    when {
        // Branch order matters. Web links are checked before the download flag, so they open even
        // when not downloaded; every other asset must be downloaded first. Example: an
        // undownloaded scorm asset raises the download popup, a downloaded one opens scormRoute,
        // and a downloaded asset of any other type opens linkRoute.
        asset.isWeblinkAsset() -> navController.navigate(webLinkRoute)
        !asset.download -> model.showDownloadAssetPopup(asset)
        asset.getAssetType() == "scorm" -> navController.navigate(scormRoute)
        else -> navController.navigate(linkRoute)
    }
}

/**
 * Local shorthand so the bulk dialog's size reads as text.
 */
private fun Double.getSizeText(): String = getFileSizeText(2)

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AssetListScreen(
    uiState: State<AssetListUiState>,
    actions: AssetListActions,
    onRefresh: () -> Unit,
) {
    // The indicator follows isLoading, so it spins whenever the view model is loading, not only
    // after a pull.
    val pullRefreshState = rememberPullRefreshState(refreshing = uiState.value.isLoading, onRefresh = onRefresh)
    Scaffold(
        topBar = { AssetAppBar(actions.onBackButtonPressed, actions.onDownloadButtonPressed) },
    ) { padding ->
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .pullRefresh(pullRefreshState)
        ) {
            // The header and the sections share one lazy list, so they scroll together.
            LazyColumn(modifier = Modifier.testTag("lazyColumn").fillMaxSize()) {
                item {
                    Header(
                        enabled = !uiState.value.isLoading,
                        uiState = uiState.value,
                        onDownloadAllButtonPressed = actions.onDownloadAllButtonPressed,
                        onExpandCollapseAllButtonPressed = actions.onExpandCollapseAllButtonPressed,
                    )
                }
                // sections is a plain extension on the list scope, not a composable; it adds items
                // directly to this list.
                sections(uiState.value, actions)
            }
            PullRefreshIndicator(
                uiState.value.isLoading,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Emits one keyed row per section and, for expanded sections only, one row per asset. A section
 * index past the end of the expanded list counts as collapsed.
 */
private fun LazyListScope.sections(state: AssetListUiState, actions: AssetListActions) {
    state.sections.forEachIndexed { index, section ->
        item(key = "section-$index") {
            // The key section-index stays the same across updates, so a section row keeps its item
            // state when other sections open or close.
            SectionRow(section, state.expanded.getOrElse(index) { false }) { actions.onSectionToggle(index) }
        }
        if (state.expanded.getOrElse(index) { false }) {
            // Asset keys include state.version, so a new version gives every asset row a new key
            // and a fresh item. Example: section 1, asset 2, version 3 gives the key asset-1-2-3.
            section.assets.forEachIndexed { assetIndex, asset ->
                item(key = "asset-$index-$assetIndex-${state.version}") {
                    AssetRow(asset) { actions.onAssetPressed(asset) }
                }
            }
        }
    }
}

/**
 * Draws the course title above two buttons. enabled is false while loading, which disables both
 * buttons.
 */
@Composable
fun Header(
    enabled: Boolean,
    uiState: AssetListUiState,
    onDownloadAllButtonPressed: () -> Unit,
    onExpandCollapseAllButtonPressed: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = uiState.title,
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.testTag("textViewCourseTitle")
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Download-all also needs the state's own enabledDownloadAllButton flag to be set.
            TextButton(
                onClick = onDownloadAllButtonPressed,
                enabled = enabled && uiState.enabledDownloadAllButton,
                modifier = Modifier.testTag("buttonDownloadAll"),
            ) {
                // The label and icon take this colour explicitly, so it must use the same
                // condition as the button's enabled flag. Otherwise a disabled button would still
                // look active; 0.38 alpha on onSurface gives the dimmed look.
                val color = if (uiState.enabledDownloadAllButton && enabled) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
                Text(text = stringAppResource(R.string.DownloadAll), color = color)
                Spacer(modifier = Modifier.width(6.dp))
                // The tint uses the same colour, so the icon and the label change together.
                Icon(painter = painterResource(R.drawable.ic_download), contentDescription = "download", tint = color)
            }
            // This button is disabled only while loading; what expand or collapse does is left to
            // the view model.
            TextButton(
                onClick = onExpandCollapseAllButtonPressed,
                enabled = enabled,
                modifier = Modifier.testTag("buttonExpandCollapseAll"),
            ) {
                Text(text = stringAppResource(R.string.ExpandCollapseAll))
            }
        }
    }
}

@Composable
private fun SectionRow(section: Section, expanded: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onToggle)
            .padding(16.dp)
            .testTag("rowSection"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = section.title, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            // The subtitle line is drawn only when it is neither null nor empty.
            if (!section.subtitle.isNullOrEmpty()) {
                Text(text = section.subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The arrow points up while the section is expanded and down while it is collapsed.
        Icon(
            imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
        )
    }
}

@Composable
private fun AssetRow(asset: Asset, onPressed: () -> Unit) {
    // A non-empty file extension always gets the document icon. Otherwise the status string is
    // compared with the CourseStatus texts, and any other value shows the not-started icon.
    val icon = if (!asset.fileExtension.isNullOrEmpty()) R.drawable.ic_document else when (asset.status) {
        CourseStatus.IN_PROGRESS.text -> R.drawable.ic_inprogress
        CourseStatus.COMPLETE.text -> R.drawable.ic_completed
        else -> R.drawable.ic_not_started
    }
    // The whole row is clickable except when the asset is locked.
    Column(modifier = Modifier.fillMaxWidth().clickable(enabled = !asset.isLocked, onClick = onPressed)) {
        Row(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 12.dp).testTag("rowAsset"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = painterResource(icon), contentDescription = "status", modifier = Modifier.size(28.dp))
            Spacer(modifier = Modifier.width(16.dp))
            Text(text = asset.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // The lock icon takes precedence over the download hint. The hint shows only for
            // non-web assets that are neither downloaded nor downloading.
            when {
                asset.isLocked -> Icon(Icons.Filled.Lock, contentDescription = "locked")
                !asset.isWeblinkAsset() && !asset.download && !asset.isDownloading ->
                    Icon(painter = painterResource(R.drawable.ic_download), contentDescription = "download")
            }
        }
        if (asset.isDownloading) {
            // The bar fills downloadProgress divided by 100, so a progress of 50 draws half the
            // bar.
            LinearProgressIndicator(
                progress = { asset.downloadProgress / 100f },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            )
        }
    }
}

/**
 * Dashboard top bar: back on the left, the download manager button on the right, on a white bar
 * with a 2dp shadow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetAppBar(onBackButtonPressed: () -> Unit, onDownloadButtonPressed: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(text = stringAppResource(R.string.Dashboard)) },
        navigationIcon = {
            IconButton(onClick = onBackButtonPressed) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        },
        actions = {
            IconButton(onClick = onDownloadButtonPressed) {
                // The actions slot holds only the download manager entry, which uses the same icon
                // as the per-asset download hint.
                Image(
                    painter = painterResource(id = R.drawable.ic_download),
                    contentDescription = "Download Manager",
                    modifier = Modifier.size(24.dp)
                )
            }
        },
        modifier = Modifier.shadow(2.dp),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
    )
}
