/*
 * Helpers for the QR scanner screen: a camera permission check, a jump to this app's page in the
 * system settings, a back navigation that pops only when there is somewhere to go, and the CameraX
 * setup. startCameraInit makes the PreviewView that initQRCodeScanner then fills with the back
 * camera's preview, while a frame analyser sends each decoded string to the caller on the main
 * thread. The back-arrow app bar and the content wrapper are the screen's layout pieces.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

/**
 * True only when the CAMERA permission is currently granted to this app; a denied or
 * not-yet-requested permission gives false.
 */
fun Context.isCameraPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/** Opens this app's page in the system settings, where the camera permission can be granted. */
fun Context.navigateToAppNotificationSettings() {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, where
    // startActivity would otherwise throw; the "package" URI selects this app's own details page.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** Pops only when there is a destination to go back to. */
fun NavController.safePopBackStack(): Boolean =
    if (previousBackStackEntry != null) popBackStack() else false

/**
 * The returned view must be passed to initQRCodeScanner, which connects the camera preview to it.
 */
fun Context.startCameraInit(): PreviewView = PreviewView(this)

/**
 * Binds the camera preview and a frame analyser to the lifecycle; each scanned code reaches
 * onQRCodeScanned through QRCodeAnalyzer.
 */
fun initQRCodeScanner(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    onQRCodeScanned: (String) -> Unit,
) {
    // The provider comes back as a future, so the binding below runs in a listener on the main
    // thread once it is ready.
    val providerFuture = ProcessCameraProvider.getInstance(context)
    providerFuture.addListener({
        // The listener runs after the future completes, so get does not wait; if provider setup
        // failed, get throws here and nothing is bound.
        val provider = providerFuture.get()
        // Connecting the view's surface provider is what puts camera frames on screen.
        val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
        // KEEP_ONLY_LATEST drops frames that arrive while the analyser is busy, so it always works
        // on the newest frame; because it runs on the main executor, onQRCodeScanned is called on
        // the main thread.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(ContextCompat.getMainExecutor(context), QRCodeAnalyzer(onQRCodeScanned)) }
        // Clearing earlier bindings first means a repeated call replaces the previous preview and
        // analyser instead of adding a second set.
        provider.unbindAll()
        // Tying the use cases to lifecycleOwner makes the camera start and stop with that owner's
        // lifecycle.
        provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }, ContextCompat.getMainExecutor(context))
}

/**
 * An app bar with an empty title and only a back arrow, tagged "buttonNavBack" for UI tests, on
 * the primaryContainer colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleAppBar(onNavigationBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavigationBack, Modifier.testTag("buttonNavBack")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    )
}

/** Hands the scaffold's inner padding to the content. */
@Composable
fun HandleThemeWrapper(content: @Composable (PaddingValues) -> Unit) {
    // The content always receives zero padding on every side.
    content(PaddingValues())
}
