/*
 * Runs one of four deferred actions, keeping each action's inputs in five untyped slots. Each
 * branch casts the slots back to the types it expects, so a caller must fill them in the order
 * that branch reads them. Kind 0 migrates tracking-consent data between file orchestrators. Kind 1
 * binds a back-camera preview with QR code analysis to a lifecycle. The remaining kinds forward
 * their slots to static helpers.
 */
package unnamed

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.Timebase
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.camera.video.impl.VideoCaptureConfig
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import com.datadog.android.core.internal.persistence.file.FileOrchestrator
import com.datadog.android.core.internal.persistence.file.advanced.ConsentAwareFileOrchestrator
import com.datadog.android.privacy.TrackingConsent
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRCodeAnalyzer
import com.google.common.util.concurrent.ListenableFuture

// Runs one of several captured actions, chosen by kind.
class DispatchingRunnable(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val kind: Int ) : Runnable {

    /**
     * Selects kind 0 and stores newConsent in third and previousOrchestrator in fourth. The kind-0
     * branch reads the slots back in that swapped order.
     */
    constructor(
        orchestrator: ConsentAwareFileOrchestrator,
        previousConsent: TrackingConsent?,
        previousOrchestrator: FileOrchestrator,
        newConsent: TrackingConsent,
        newOrchestrator: FileOrchestrator
    ) : this(orchestrator, previousConsent, newConsent, previousOrchestrator, newOrchestrator, 0)

    override fun run() {
        // Any kind other than 0, 1 or 2 takes the last branch, so an unexpected kind does not fail
        // here but casts its slots for that helper.
        when (this.kind) {
            0 -> {
                val consentAwareFileOrchestrator: ConsentAwareFileOrchestrator = first as ConsentAwareFileOrchestrator
                // Only the previous consent is cast as nullable, so it may be absent while every
                // other slot in this branch must be set.
                val trackingConsent: TrackingConsent? = second as TrackingConsent?
                val fileOrchestrator: FileOrchestrator = fourth as FileOrchestrator
                val trackingConsent2: TrackingConsent = third as TrackingConsent
                val fileOrchestrator2: FileOrchestrator = fifth as FileOrchestrator
                consentAwareFileOrchestrator.c.migrateData(trackingConsent, fileOrchestrator, trackingConsent2, fileOrchestrator2)
                consentAwareFileOrchestrator.f = fileOrchestrator2
            }
            1 -> {
                val cameraProviderFuture = first as ListenableFuture<*>
                val lifecycleOwner: LifecycleOwner = second as LifecycleOwner
                val previewView: PreviewView = third as PreviewView
                val context: Context = fourth as Context
                val function: Function1<Any?, Unit> = fifth as Function1<Any?, Unit>
                // get() blocks until the provider future completes and rethrows its failure, so
                // this branch blocks the thread unless the future is already done.
                val processCameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val imageAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(0).build()
                // The captured function reaches QRCodeAnalyzer wrapped in ResultCallbackFunction,
                // and analysis runs on the main-thread executor of the given context.
                imageAnalysis.setAnalyzer(
                    ContextCompat.getMainExecutor(context),
                    QRCodeAnalyzer(ResultCallbackFunction(function, 8))
                )
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Unbinding every use case first means a repeated run replaces the earlier
                    // binding instead of adding to it.
                    processCameraProvider.unbindAll()
                    processCameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        imageAnalysis
                    )
                } catch (e: Exception) {
                    // A failed bind is only printed, so the camera stays unbound and no error
                    // reaches the caller.
                    e.printStackTrace()
                }
            }
            // Kind 2 and the fallback pass their slots, cast to these types, straight to a static
            // helper. A slot of the wrong type throws ClassCastException.
            2 -> VideoCapture.g(
                first as VideoCapture<*>,
                second as SurfaceEdge,
                third as CameraInternal,
                fourth as VideoCaptureConfig<*>,
                fifth as Timebase
            )
            else -> WorkerUpdater.a(
                first as WorkManagerImpl,
                second as String,
                third as OperationImpl,
                fourth as Function0<Unit>,
                fifth as WorkRequest
            )
        }
    }
}
