/*
 * Shows a camera QR scanner behind a camera-permission gate and extracts an instructor number from
 * scanned text. QRScannerRoute wraps QRScannerScreen, which puts a back bar over
 * QRCodeScannerWithPermission. That function keeps a permission flag, fed by a lifecycle observer
 * and a permission request result, and shows QRCodeScannerView only while the flag is true. The
 * scanner hosts an Android camera view and hands each decoded string to the caller's callback, for
 * example for getInstructorNumberFromQR to parse.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.util.DeviceUtils

/**
 * Hosts the camera preview in an AndroidView, with optional caller content below it, and wires the
 * preview to initQRCodeScanner.
 */
@SuppressLint("ConfigurationScreenWidthHeight", "LocalContextConfigurationRead")
@Composable
fun QRCodeScannerView(onQRCodeScanned: (String) -> Unit, content: @Composable () -> Unit = {}){
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The smallest screen width does not change with rotation, so the tablet landscape size stays
    // the same in both orientations.
    val smallestScreenWidthDp = context.resources.configuration.smallestScreenWidthDp
    val configuration = LocalConfiguration.current

    Box(
        modifier = Modifier
            .padding(16.dp),
        content = {

            // SCANNER QR-CODE
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // ANDROID VIEW CON LA CAMERA
                key(configuration.orientation) {
                    // Phones and portrait screens give the preview full width and 70% of the
                    // column's weight; otherwise a fixed box is used, e.g. smallestScreenWidthDp
                    // 800 gives 520dp high by 600dp wide. The orientation key above discards and
                    // recreates this view on rotation, so the factory rebuilds the camera view.
                    AndroidView(
                        modifier =
                            if(DeviceUtils.isPhone(context) || !DeviceUtils.isLandscape(context))
                                Modifier
                                    .fillMaxWidth()
                                    .weight(0.7f)
                            else
                                Modifier
                                    .height(smallestScreenWidthDp.dp * 0.65f)
                                    .width(smallestScreenWidthDp.dp * 0.75f),
                        factory = { viewContext -> viewContext.startCameraInit() },
                        update = { previewView ->
                            initQRCodeScanner(context, lifecycleOwner, previewView, onQRCodeScanned)
                        },
                    )
                }

                // Caller content sits below the preview with 16dp spacing.
                content()
            }
        })
}

/**
 * Shows the scanner only while the camera permission flag is true; otherwise it shows an
 * explanation and a button.
 */
@Composable
fun QRCodeScannerWithPermission(content: @Composable () -> Unit = {}, onQRCodeScanned: (String) -> Unit) {
    val context = LocalContext.current
    // Starts false, so the first frame shows the fallback until the observer or the permission
    // result sets it.
    var hasCameraPermission by remember {
        mutableStateOf(false)
    }
    val lifecycleOwner = LocalLifecycleOwner.current

    // The flag is true only on ON_RESUME with the permission granted, and any other event sets it
    // false, which removes the camera view while paused. A new observer is replayed the events up
    // to the current state, so an already resumed screen gets ON_RESUME at once.
    DisposableEffect(key1 = lifecycleOwner, effect = {

        // OBSERVER PER MONITORARE L'ACCESSO O STOP DALLA CAMERA
        val observer = LifecycleEventObserver { _, event ->
            hasCameraPermission =
                event == Lifecycle.Event.ON_RESUME && context.isCameraPermissionGranted()
        }

        // AGGIUNGIAMO L'OSSERVAZIONE AL LIFECYCLE
        lifecycleOwner.lifecycle.addObserver(observer)

        // RIMUOVERE L'OSSERVAZIONE DEL LIFECYCLE
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    })

    // QUI COSTRUIAMO LO STATO DELLA FINESTRA MODALE PER LA RICHIESTA DEI PERMESSI AVANZATI
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            hasCameraPermission = isGranted
        }
    )

    // AVVIAMO LA RICHIESTA SE IL PERMESSO NON È ANCORA CONCESSO
    LaunchedEffect(key1 = Unit, block = {
        if(!hasCameraPermission){
            // Runs once when the composable enters composition; the result callback writes the
            // flag directly.
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    })

    when(hasCameraPermission) {
        true -> QRCodeScannerView(onQRCodeScanned, content)
        false -> Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringAppResource(R.string.description_required_camera_permission),
                textAlign = TextAlign.Center
            )
            // Returning from the settings screen fires ON_RESUME, which checks the permission
            // again and can switch to the scanner.
            AppFilledButton(
                stringAppResource(R.string.action_open_app_settings),
                contentDescription = "Grant permission",
                onClick = {
                    context.navigateToAppNotificationSettings()
                })
        }
    }
}
/**
 * Navigation entry point: back pops the back stack, and scans go to onScanQRCode.
 */
@Composable
fun QRScannerRoute(
    navController: NavController,
    content: @Composable () -> Unit = {},
    onScanQRCode: (String) -> Unit
) {
    BasicContainerWrapper {
        QRScannerScreen(
            onBackClicked = { navController.safePopBackStack() },
            onScanQRCode = onScanQRCode,
            content = content
        )
    }
}

/**
 * Puts a back-navigation app bar over the permission-gated scanner and forwards each scanned
 * string unchanged.
 */
@Composable
fun QRScannerScreen(onBackClicked: () -> Unit, onScanQRCode: (String) -> Unit, content: @Composable () -> Unit = {}) {
    Scaffold (
        topBar = {
            SimpleAppBar(
                onNavigationBack = onBackClicked
            )
        },
        content = { paddingValues ->
            HandleThemeWrapper { paddingValues ->
                QRCodeScannerWithPermission(content) {
                    onScanQRCode(it)
                }
            }
        }
    )
}

/**
 * Returns the instructorNumber query parameter of the scanned text, or an empty string on any
 * failure.
 */
fun getInstructorNumberFromQR(content: String): String {
    try {
        val uri = Uri.parse(content)
        // A missing parameter gives null, and !! throws, which the catch turns into "". An opaque
        // URI such as "a:b" makes getQueryParameter throw, with the same result.
        // "x?instructorNumber=123" gives "123".
        return uri.getQueryParameter("instructorNumber")!!
    } catch (e: Exception) {
        return ""
    }
}
