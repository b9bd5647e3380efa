/*
 * Builds the in-app browser screen in Compose: a top bar, a WebView hosted in AndroidView and a
 * back/forward/refresh row, or offline content in place of the web area. WebViewRoute keeps the
 * last non-empty title and renders WebViewScreen. WebViewScreen owns the loading, navigation and
 * URL state and updates it through the callbacks object it hands to WebViewContent. WebViewContent
 * routes file uploads through an activity-result launcher and queues pending downloads once
 * storage permission is granted.
 */
package com.beltenix.padiapp.compose.inappbrowser

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.OfflineContent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import java.text.DateFormat
import java.util.Date
import kotlin.text.startsWith
import timber.log.Timber
import unnamed.AndroidViewLambda
import unnamed.CheckListTopBarContent
import unnamed.ConditionScreenUpdate
import unnamed.LogbookEntityQuery
import unnamed.MutableStateAction
import unnamed.WebNavHostCallbacks

/**
 * Wraps the top bar content in a Surface so it casts a small shadow over the web content below.
 */
@Composable
internal fun WebViewAppBar(
    title: String,
    url: String,
    isLoading: Boolean,
    onDoneClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    Surface(shadowElevation = 2.dp) {
        CheckListTopBarContent(
            urlString = url,
            title = title,
            onDoneClicked = onDoneClicked,
            onCancelClicked = onCancelClicked,
            isLoading = isLoading
        )
    }
}

/**
 * Hosts the WebView and holds the state shared with its setup objects: the pending file-chooser
 * callback, the launcher that answers it, the last known URL and a pending download URL. The setup
 * objects are remembered so that recompositions reuse them.
 */
@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun WebViewContent(
    modifier: Modifier,
    config: WebViewConfig,
    callbacks: WebViewCallbacks,
) {
    val contextUpdate = LocalContext.current
    // Holds the WebView's file callback between the chooser launch and the activity result; null
    // means no chooser is waiting.
    val fileCallbackUpdate = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultUris = if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                arrayOf(uri)
            } ?: arrayOf()
        } else {
            arrayOf()
        }
        fileCallbackUpdate.value?.onReceiveValue(resultUris)
        // Clearing the slot after answering stops a later result from calling a callback that has
        // already been used.
        fileCallbackUpdate.value = null
    }

    val permissionState = rememberPermissionState(
        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    val currentUrl = remember { mutableStateOf("") }
    val downloadUrl = remember { mutableStateOf("") }
    val url = config.url

    // This runs on every recomposition, so a non-null config URL always overwrites the stored one,
    // while a null URL keeps the previous value.
    if (url != null) {
        currentUrl.value = url
    }

    // A download URL set while permission was missing waits here. Once a recomposition sees the
    // grant, the file is queued and the URL is reset to empty, so it is queued only once.
    if (downloadUrl.value.isNotEmpty() && permissionState.status.isGranted) {
        downloadFile(contextUpdate, downloadUrl.value)
        downloadUrl.value = ""
    }

    // Rebuilt only when one of the keyed objects changes; AndroidView calls its factory once to
    // create the view.
    val factory = remember(
        callbacks,
        launcher,
        contextUpdate,
        permissionState
    ) {
        AndroidViewLambda(
            callbacks,
            contextUpdate,
            currentUrl,
            launcher,
            fileCallbackUpdate,
            downloadUrl,
            permissionState
        )
    }
    val update = remember(config) {
        LogbookEntityQuery(25, config, currentUrl)
    }
    AndroidView(
        modifier = modifier,
        factory = factory,
        update = { update(it) }
    )
}

/**
 * Draws the bottom navigation row. The enabled flags only choose between the normal and disabled
 * icons; each button's click handler is passed unchanged.
 */
@Composable
internal fun WebViewNavigator(
    onBackClicked: () -> Unit,
    onForwardClicked: () -> Unit,
    onRefreshClicked: () -> Unit,
    canGoBack: Boolean,
    canGoForward: Boolean
) {
    Row(
        modifier = Modifier.navigationBarsPadding()
    ) {
        IconButton(onClick = onBackClicked, modifier = Modifier.testTag("btnBack")) {
            NavigationIconContent(iconContent = if (canGoBack) Icons.Filled.BackButtonIcon else Icons.Filled.BackButtonIconDisabled)
        }

        IconButton(onClick = onForwardClicked, modifier = Modifier.testTag("btnNext")) {
            NavigationIconContent(iconContent = if (canGoForward) Icons.Filled.NextButtonIcon else Icons.Filled.NextButtonIconDisabled)
        }
        Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
        IconButton(onClick = onRefreshClicked, modifier = Modifier.testTag("btnRefresh")) {
            Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
        }
    }
}

/**
 * Collects the offline state from appState, keeps the title across recompositions and renders
 * WebViewScreen. isFromProSite reaches the screen only as allowZoomIn, so the screen's own
 * isFromProSite keeps its default.
 */
@Composable
internal fun WebViewRoute(
    title: String?,
    url: String?,
    isFromProSite: Boolean = false,
    onDoneClicked: () -> Unit,
    onUrlLoaded: (String) -> Unit = { WebNavHostCallbacks(6)(it) },
    appState: PADIAppState
) {
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    val stateTitleUpdate = remember { mutableStateOf("") }
    // A null or empty title leaves the stored one in place, so the state starts out empty and
    // afterwards holds the last non-empty title given.
    if (!title.isNullOrEmpty()) {
        stateTitleUpdate.value = title
    }
    val titleExists = !title.isNullOrEmpty()
    val titleUpdate = stateTitleUpdate.value
    val offline = isOffline
    // Remembered per titleExists value, so it is rebuilt only when a title starts or stops being
    // supplied.
    val updater = remember(titleExists) {
        ConditionScreenUpdate(stateTitleUpdate, titleExists)
    }
    WebViewScreen(
        isOffline = offline,
        url = url,
        title = titleUpdate,
        allowZoomIn = isFromProSite,
        actions = WebViewScreenActions(onDoneClicked, onUrlLoaded, updater)
    )
}

/**
 * Owns the browser state: the loading flag, back and forward availability, the displayed URL and
 * the live WebView reference. Page events update this state through the callbacks object below,
 * and the bar and navigator actions use the stored WebView reference.
 */
@Composable
internal fun WebViewScreen(
    isFromProSite: Boolean = false,
    title: String,
    url: String?,
    isOffline: Boolean,
    allowZoomIn: Boolean = false,
    actions: WebViewScreenActions
) {
    val isLoading = remember { mutableStateOf(false) }
    val canGoBack = remember { mutableStateOf(false) }
    val canGoForward = remember { mutableStateOf(false) }
    val currentUrl = remember { mutableStateOf("") }
    val webViewState = remember { mutableStateOf<WebView?>(null) }

    val lifecycleUpdate = LocalLifecycleOwner.current
    // The lifecycle state is read at composition time, so the effect restarts only when a
    // recomposition sees a different state.
    val eventUpdate = lifecycleUpdate.lifecycle.currentState
    LaunchedEffect(key1 = eventUpdate) {
        WebViewLifecycleEffect(
            isFromProSite,
            lifecycleUpdate,
            url,
            currentUrl,
            webViewState
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val urlUpdate = currentUrl.value
        val isLoadingUpdate = isLoading.value
        val onDoneClicked = actions.onDoneClicked
        val lambdaUpdate = remember { MutableStateAction(webViewState, 23) }
        WebViewAppBar(
            title = title,
            url = urlUpdate,
            isLoading = isLoadingUpdate,
            onDoneClicked = onDoneClicked,
            onCancelClicked = lambdaUpdate
        )

        // While offline, the web area and its WebView are left out of composition and only
        // OfflineContent is shown.
        if (isOffline) {
            OfflineContent()
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val configUpdate = WebViewConfig(isFromProSite, allowZoomIn, url)
                val modifierUpdate = Modifier.weight(1f)
                WebViewContent(
                    modifier = modifierUpdate,
                    config = configUpdate,
                    callbacks = object : WebViewCallbacks {
                        override fun onPageTitleChanged(title: String?) {
                            title?.let { actions.onPageTitleChanged(it) }
                        }

                        override fun onPageFinish(view: WebView?, url: String?) {
                            isLoading.value = false
                            // Back and forward availability are read from the view only after
                            // loading ends, because onPageStarted clears them while a page loads.
                            canGoBack.value = view != null && view.canGoBack()
                            canGoForward.value = view != null && view.canGoForward()
                            // Only a non-null URL updates the bar and is reported through
                            // onUrlLoaded.
                            if (url != null) {
                                currentUrl.value = url
                                actions.onUrlLoaded(url)
                            }
                        }

                        override fun onPageReceivedError(view: WebView?) {
                            // An error stops the loading indicator and refreshes the navigation
                            // flags but leaves the displayed URL as it was.
                            isLoading.value = false
                            canGoBack.value = view != null && view.canGoBack()
                            canGoForward.value = view != null && view.canGoForward()
                        }

                        override fun onPageStarted() {
                            isLoading.value = true
                            // For example, tapping a link shows both navigation buttons as
                            // disabled until onPageFinish or an error restores the real values.
                            canGoBack.value = false
                            canGoForward.value = false
                        }

                        override fun onWebViewReference(webViewReference: WebView) {
                            // Stores the view so that the remembered bar and navigator actions,
                            // which are created before the view exists, can reach it later.
                            webViewState.value = webViewReference
                        }
                    }
                )
                val onBackClickedLambdaUpdate = remember { MutableStateAction(webViewState, 24) }
                val onForwardLambdaUpdate = remember { MutableStateAction(webViewState, 21) }
                val onRefreshClickLambdaUpdate = remember { MutableStateAction(webViewState, 22) }
                WebViewNavigator(
                    onBackClicked = onBackClickedLambdaUpdate,
                    onForwardClicked = onForwardLambdaUpdate,
                    onRefreshClicked = onRefreshClickLambdaUpdate,
                    canGoBack = canGoBack.value,
                    canGoForward = canGoForward.value
                )
            }
        }
    }
}

internal fun handleShouldOverrideUrlLoading(context: Context, url: String): Boolean {
    var handled = false
    // Handle Blob
    if (url.startsWith("blob")) {
        handled = true
    }
    // Handle external URLs
    val externalUrls = listOf(
        "https://business.example",
        "https://b2bamericas.example"
    )

    if (handled.not()) {
        for (externalUrl in externalUrls) {
            if (url.startsWith(externalUrl)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
                handled = true
                break
            }
        }
    }
    // Handle other outside URLs like mailto: and tel
    if (handled.not()) {
        // Schemes such as mailto: or tel: go to ACTION_VIEW. If no app can open the URL, the error
        // is logged and the URL still counts as handled, so the WebView does not try to load it.
        if (url.startsWith("http://").not() && url.startsWith("https://").not()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e, "Cannot handle URL scheme: $url")
            }
            handled = true
        }
    }
    return handled
}

/**
 * Queues the file with the system DownloadManager and saves it to the public Downloads folder
 * under a time-stamped name. A notification is shown during and after the download, and there is
 * no restriction on network type, roaming or charging.
 */
fun downloadFile(context: Context, downloadFileUrl: String) {
    val startDownloadDate: String =
        DateFormat.getDateTimeInstance().format(Date()).replace(":", "_").replace(" ", "_")
    // The extension comes from the URL via MimeTypeMap, giving a name of the form
    // DiveApp_Document_<timestamp>.<extension>.
    val title = "DiveApp_Document_$startDownloadDate" + "." + MimeTypeMap.getFileExtensionFromUrl(
        downloadFileUrl
    )

    val request = DownloadManager.Request(Uri.parse(downloadFileUrl))
        .setTitle(title)
        .setDescription("Downloading")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, title
        )
        .setRequiresCharging(false)
        .setAllowedOverMetered(true)
        .setAllowedOverRoaming(true)

    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    downloadManager.enqueue(request)
}
