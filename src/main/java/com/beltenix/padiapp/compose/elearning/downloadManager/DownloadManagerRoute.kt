/*
 * Builds the download manager screen, which lists downloaded course assets under course headings,
 * shows how much disk space they use and lets the user check assets and delete them.
 * DownloadManagerRoute collects DownloadManagerViewModel's uiState and turns every user event into
 * a view model call. DownloadManagerScreen adds up the disk size of state.assets and hands it,
 * with the state, to ScreenContent inside a LoadingOverlay. ScreenContent shows NoAssetsContent
 * when state.items is empty, and otherwise the size line, the asset list and a delete button.
 * Deletion runs only when the confirmation dialog, shown while showDeleteDialog is true, is
 * confirmed.
 */
package com.beltenix.padiapp.compose.elearning.downloadManager

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.extensions.getFileSizeText
import com.beltenix.padiapp.compose.AppDialog
import com.beltenix.padiapp.compose.DialogButton
import com.beltenix.padiapp.compose.extensions.getAssetPath
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.paditraining.util.Utils
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.CourseStatus

import java.io.File


/**
 * Renders items in order, with course entries as bold headings and asset entries as checkable
 * rows. The index passed to onAssetRowPressed is the position in the whole items list, headings
 * included. For example, with items [course, asset, asset], the second asset reports 2, not 1.
 */
@Composable
fun AvailableAssetsContent(
        items: List<DownloadManagerItem>,
        onSelectAllButtonPressed:() -> Unit,
        onAssetRowPressed: (Int) -> Unit,
) {

    // fillMaxWidth followed by wrapContentWidth(End) keeps the button at its own width while
    // pinning it to the right edge of the row.
    TextButton(
            onClick = { onSelectAllButtonPressed() },
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(align = Alignment.End)
                    .testTag("buttonSelectUnSelectAll"),
            content = {
            }
    )

    Column(
            modifier = Modifier.background(Color(0xFFF5F5F5)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {

        // forEachIndexed counts every entry, so the index stays aligned with the same list the
        // view model receives as uiState.items.
        items.forEachIndexed { index, item ->
            when (item) {
                is DownloadManagerItem.DownloadManagerCourse -> {
                    Text(
                            text = item.name,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                            modifier = Modifier
                                    .padding(16.dp)
                                    .testTag("textViewCourseName"),
                    )
                }
                is DownloadManagerItem.DownloadManagerAsset -> {
                    // The trailing lambda captures this iteration's index, so each row reports its
                    // own position.
                    DownloadManagerAssetItem(item.asset, item.isChecked) {
                        onAssetRowPressed.invoke(index)
                    }
                }
            }

        }

    }

}

/**
 * Draws one asset row with a status or document image, the title followed by its size on disk, and
 * a checkbox icon. The size is read from disk again on every recomposition.
 */
@Composable
fun DownloadManagerAssetItem(
        item: Asset, isChecked: Boolean, onRowPressed: () -> Unit
) {

    // Get Correct Image according to status
    val assetImageResource = if (!item.fileExtension.isNullOrEmpty()) R.drawable.ic_document else {
        // Any non-empty fileExtension picks the document image whatever the status. Otherwise the
        // status string is matched against each CourseStatus text, and a null or unknown status
        // falls back to the not-started image.
        when (item.status) {
            CourseStatus.NOT_STARTED.text ->
                R.drawable.ic_not_started
            CourseStatus.IN_PROGRESS.text ->
                R.drawable.ic_inprogress
            CourseStatus.COMPLETE.text ->
                R.drawable.ic_completed
            else ->
                R.drawable.ic_not_started
        }
    }

    val mContext = LocalContext.current
    // When getAssetPath returns null, fileAsset stays empty and only the title is shown.
    val path = mContext.getAssetPath(item)

    // Get directory size of assets
    var fileAsset = ""
    if (path != null) {
        val file = File(path)
        // The byte count from Utils.dirSize is formatted by getFileSizeText(2) and wrapped in " ("
        // and ")" so it can be appended straight after the title.
        fileAsset = " (" + Utils.dirSize(file).toDouble().getFileSizeText(2) + ")"
    }

    // clickable is applied before padding, so the 16dp padding around the row is part of the tap
    // area too.
    Row(modifier = Modifier
            .clickable { onRowPressed() }
            .padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = assetImageResource),
            contentDescription = "status",
            modifier = Modifier
                    .size(28.dp)
                    .testTag("imageStatus"),
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the title all the width left over, which keeps the checkbox icon at the
        // row's end.
        Text(
            text = item.title + fileAsset,
            modifier = Modifier
                    .weight(1f)
                    .testTag("textViewAssetName"),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Only the icon changes with isChecked. The icons have no click handler of their own, so
        // taps reach onRowPressed through the row.
        if (isChecked) {
            Icon(
                    Icons.Filled.CheckBox,
                    contentDescription = "",
                    Modifier.size(24.dp).testTag("iconChecked"),
                    tint = MaterialTheme.colorScheme.primary
            )
        } else {
            Icon(
                    Icons.Filled.CheckBoxOutlineBlank,
                    contentDescription = "",
                    Modifier.size(24.dp).testTag("iconUnChecked")
            )
        }

    }

}

//singles out layout
//handles states
@Composable
fun DownloadManagerRoute(
        onBackButtonPressed:() -> Unit,
        model: DownloadManagerViewModel = hiltViewModel()) {

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new state value recomposes this route.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The context is captured here because handleDeleteSelectedAsset needs it when the dialog is
    // confirmed.
    val mContext = LocalContext.current

    // Deletes first and only then hides the dialog, so the dialog stays up while the delete call
    // runs.
    val onDeletePressed: () -> Unit = {
        model.handleDeleteSelectedAsset(mContext)
        model.setShowDeleteDialog(false)
    }

    // This lambda and the next two only forward to the view model and leave all state changes to
    // it.
    val onSelectAllButtonPressed: () -> Unit = {
        model.onSelectAllButtonPressed()
    }

    val onAssetRowPressed: (Int) -> Unit = {
        model.onAssetRowPressed(it)
    }

    val onDeleteButtonPressed: () -> Unit = {
        model.onDeleteButtonPressed()
    }

    // Confirming deletes the checked assets; cancelling only closes the dialog.
    if (uiState.showDeleteDialog) {
        // The first argument, like the cancel button, only sets showDeleteDialog to false and
        // deletes nothing.
        AppDialog(
                { model.setShowDeleteDialog(false) },
                titleRes = R.string.DeleteContent,
                text = stringAppResource(R.string.DeleteContentInstructions),
                confirmButton = DialogButton(R.string.DeleteFromDevice, { onDeletePressed() }),
                dismissButton = DialogButton(R.string.text_cancel, { model.setShowDeleteDialog(false) }),
        )
    }

    DownloadManagerScreen(
            uiState,
            onBackButtonPressed,
            onSelectAllButtonPressed = onSelectAllButtonPressed,
            onAssetRowPressed = onAssetRowPressed,
            onDeleteButtonPressed = onDeleteButtonPressed,
    )

}

//has no states
@Composable
fun DownloadManagerScreen(
        state: DownloadManagerUiState,
        onBackButtonPressed: () -> Unit,
        onSelectAllButtonPressed:() -> Unit,
        onAssetRowPressed: (Int) -> Unit,
        onDeleteButtonPressed: () -> Unit,
) {

    val mContext = LocalContext.current

    // Downloaded items size
    var fileSize: Long = 0
    // Sums over state.assets rather than state.items. Assets without a path add nothing, and an
    // empty list gives 0.
    for (asset in state.assets) {
        val file = mContext.getAssetPath(asset)?.let { File(it) }
        if(file!=null){
            fileSize += Utils.dirSize(file)
        }
    }

    // Downloaded content label
    val downloadedContentSize = fileSize.toDouble().getFileSizeText(2)
    // The label's {download_size} token is removed, and ScreenContent appends
    // downloadedContentSize after the label instead.
    val downloadedContentSizeLabel = stringAppResource(R.string.DownloadedContentSizeLabel)
            .replace("{download_size}", "")

    // The pull-refresh indicator's refreshing flag follows state.isLoading.
    val pullRefreshState = rememberPullRefreshState(refreshing = state.isLoading,
            {  })


    // LoadingOverlay receives the same isLoading flag, so both loading displays switch together.
    LoadingOverlay(
            isLoading = state.isLoading,
    ) {
        ScreenContent(
                onBackButtonPressed = onBackButtonPressed,
                uiState = state,
                pullRefreshState = pullRefreshState,
                downloadedContentSize = downloadedContentSize,
                downloadedContentSizeLabel = downloadedContentSizeLabel,
                onSelectAllButtonPressed = onSelectAllButtonPressed,
                onAssetRowPressed = onAssetRowPressed,
                onDeleteButtonPressed = onDeleteButtonPressed,
        )
    }

}

/**
 * Shown by ScreenContent in place of the list, the size line and the delete button whenever items
 * is empty.
 */
@Composable
fun NoAssetsContent() {
    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
                painter = painterResource(id = R.drawable.empty_screen),
                contentDescription = "",
                modifier = Modifier
                        .height(200.dp)
                        .fillMaxWidth()
                        .testTag("imageNoAsset"),
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
                text = stringAppResource(R.string.NoDownloadedContent),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                modifier = Modifier
                        .testTag("textViewNoDownloadedContent"),
                textAlign = TextAlign.Center,
        )

    }
}

/** The download manager's scaffold: app bar, the downloaded size, the assets and the delete button. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreenContent(
        onBackButtonPressed: () -> Unit,
        uiState: DownloadManagerUiState,
        pullRefreshState: PullRefreshState,
        downloadedContentSize: String,
        downloadedContentSizeLabel: String,
        onSelectAllButtonPressed: () -> Unit,
        onAssetRowPressed: (Int) -> Unit,
        onDeleteButtonPressed: () -> Unit,
) {
    // The Scaffold padding is applied first so the content starts below the top bar.
    // verticalScroll comes last, which makes the Column scroll as a whole, with no lazy list.
    Scaffold(
            topBar = {
                TextTopAppBarWithBackButton(stringAppResource(R.string.DownloadManager), onBackButtonPressed)
            },
    ) { padding ->
        Column(
                modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .pullRefresh(pullRefreshState)
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // Emptiness is judged by items, while the size comes from assets, so the two lists are
            // read independently.
            if (uiState.items.isEmpty()) {
                Spacer(modifier = Modifier.height(32.dp))
                NoAssetsContent()
            } else {
                // The label and the size are concatenated with no separator, so any spacing has to
                // come from the label string.
                Text(
                        text = downloadedContentSizeLabel + downloadedContentSize,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier
                                .padding(16.dp)
                                .testTag("textViewDownloadedContentSize"),
                )
                // Passes the list and callbacks through unchanged, so row indices refer to
                // uiState.items.
                AvailableAssetsContent(uiState.items, onSelectAllButtonPressed, onAssetRowPressed)
                Spacer(modifier = Modifier.height(16.dp))
                // Only calls onDeleteButtonPressed; files are removed later, when the route's
                // dialog is confirmed.
                AppFilledButton(
                        text = stringAppResource(R.string.DeleteFromDevice),
                        testTag = "buttonDelete",
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClick = onDeleteButtonPressed,
                )
                // Adds the same 16dp gap below the delete button as above it.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
