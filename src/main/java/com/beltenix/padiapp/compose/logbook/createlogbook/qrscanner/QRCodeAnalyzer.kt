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
        // Every proxy must be closed, skipped ones included, or CameraX stops delivering frames.
        val mediaImage = imageProxy.image ?: run {
            imageProxy.close()
            return
        }

        if (scanFinished) {
            imageProxy.close()
            return
        }

        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                val qrValue = barcodes.firstOrNull { it.rawValue?.contains("-") == true }?.rawValue

                // Any frame without a code containing a dash ends scanning with an empty value,
                // and this happens at most once.
                if (qrValue == null && scanFinished.not()) {
                    scanFinished = true
                    onQRCodeScanned("")
                } else if (qrValue != null) {
                    scanFinished = true
                    // Only the text after the last dash is passed on, so "A-B-42" gives "42".
                    onQRCodeScanned(qrValue.split("-").last())
                }
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
            }
            .addOnCompleteListener {
                imageProxy.close()
            }
    }
}
