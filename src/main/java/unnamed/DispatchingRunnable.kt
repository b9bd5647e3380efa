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
import androidx.work.impl.WorkManagerImpl
import com.datadog.android.privacy.TrackingConsent
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRCodeAnalyzer
import com.google.common.util.concurrent.ListenableFuture

// Runs one of several captured actions, chosen by kind.
class DispatchingRunnable(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val kind: Int ) : Runnable {

    // A library-internal constructor (Datadog consent migration, kind 0) that nothing calls was left out.

    override fun run() {
        // Each kind casts its slots to fixed types, so a slot holding the wrong type makes its
        // cast throw here.
        when (this.kind) {
            0 -> {
                // Library-internal branch (Datadog) that nothing selects: left out.
                TODO("library-internal branch")
            }
            1 -> {
                val cameraProviderFuture = first as ListenableFuture<*>
                val lifecycleOwner: LifecycleOwner = second as LifecycleOwner
                val previewView: PreviewView = third as PreviewView
                val context: Context = fourth as Context
                val function: Function1<Any?, Unit> = fifth as Function1<Any?, Unit>
                // get() blocks until the provider future completes and throws if it failed; this
                // call sits outside the try below.
                val processCameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val imageAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(0).build()
                // The main executor runs frame analysis on the main thread.
                imageAnalysis.setAnalyzer(
                    ContextCompat.getMainExecutor(context),
                    QRCodeAnalyzer(ResultCallbackFunction(function, 8) as (String) -> Unit)
                )
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Unbinding first lets this binding replace any use cases already bound;
                    // failures here are only printed, not rethrown.
                    processCameraProvider.unbindAll()
                    processCameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        imageAnalysis
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Library-internal branches (CameraX, WorkManager) that nothing selects: left out.
            else -> TODO("library-internal branch")
        }
    }
}
