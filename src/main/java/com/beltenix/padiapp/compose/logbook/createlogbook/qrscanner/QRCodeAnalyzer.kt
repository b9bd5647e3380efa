/*
 * Passes CameraX analysis frames to the ML Kit barcode scanner and reports the first decoded value
 * through onQRCodeScanned. Each frame is scanned asynchronously and closed when the task
 * completes. After the first result, scanFinished drops every later frame, because the flag is
 * never reset.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class QRCodeAnalyzer(
    private val onQRCodeScanned: (String) -> Unit
) : ImageAnalysis.Analyzer {

    private val barcodeScanner = BarcodeScanning.getClient()
    private var scanFinished = false

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A frame with no image is closed anyway, because CameraX stops delivering new frames
        // until each one is closed.
        val mediaImage = imageProxy.image ?: run {
            imageProxy.close()
            return
        }

        if (scanFinished) {
            imageProxy.close()
            return
        }

        // Passing rotationDegrees lets ML Kit read the frame upright in any device orientation.
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                val qrValue = barcodes.firstNotNullOfOrNull { it.rawValue }

                // A frame without a code keeps scanning; the first code read ends it and is passed
                // on whole (an instructor's code is the URL that My QR code draws).
                if (qrValue != null && scanFinished.not()) {
                    scanFinished = true
                    onQRCodeScanned(qrValue)
                }
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
            }
            .addOnCompleteListener {
                // Closing the frame here, after success or failure, keeps it open until ML Kit has
                // finished reading it.
                imageProxy.close()
            }
    }
}
