package com.beltenix.padiapp.logbook

import android.Manifest
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.LifecycleOwner
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.framework.InitDiveSiteWorker
import com.beltenix.padiapp.home.FreshDevice
import com.beltenix.padiapp.more.app
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag

/** The device's back camera for CameraX: binding keeps the use cases; [show] hands a frame to the bound analyzer. */
@Implements(ProcessCameraProvider::class, isInAndroidSdk = false)
class ShadowCameraProvider {
    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? {
        analysis = useCases.filterIsInstance<ImageAnalysis>().single()
        return null
    }

    @Implementation
    fun unbindAll() {
        analysis = null
    }

    companion object {
        var analysis: ImageAnalysis? = null

        /** The camera sees [content] drawn as a QR code: one YUV frame on the analyzer's executor, as CameraX delivers it. */
        fun show(content: String) {
            val analysis = analysis!!
            val analyzer = ReflectionHelpers.getField<ImageAnalysis.Analyzer>(analysis, "mSubscribedAnalyzer")
            val executor = ReflectionHelpers.getField<Executor>(analysis, "mSubscribedAnalyzerExecutor")
            val frame = YuvFrame(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240).let { code ->
                ByteArray(code.width * code.height) { i -> if (code.get(i % code.width, i / code.width)) 0 else -1 }
            }, 240, 240)
            val info = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageInfo::class.java)) { _, m, _ ->
                if (m.name == "getRotationDegrees") 0 else if (m.name == "getTimestamp") 0L else null
            }
            val proxy = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
                when (m.name) {
                    "getImage" -> frame
                    "getImageInfo" -> info
                    "getFormat" -> frame.format
                    "getWidth" -> frame.width
                    "getHeight" -> frame.height
                    "getCropRect" -> Rect(0, 0, frame.width, frame.height)
                    else -> null
                }
            } as ImageProxy
            executor.execute { analyzer.analyze(proxy) }
        }
    }
}

@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion", isInAndroidSdk = false)
class ShadowCameraProviderCompanion {
    @Implementation
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(
        ProcessCameraProvider::class.java.getDeclaredConstructor(LifecycleCameraProviderImpl::class.java)
            .apply { isAccessible = true }.newInstance(LifecycleCameraProviderImpl())
    )
}

/** A camera frame in YUV_420_888 whose luma plane holds the picture. */
class YuvFrame(private val luma: ByteArray, private val w: Int, private val h: Int) : Image() {
    private class PlaneOf(private val bytes: ByteArray, private val stride: Int) : Image.Plane() {
        override fun getRowStride() = stride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Image.Plane> =
        arrayOf(PlaneOf(luma, w), PlaneOf(ByteArray(w * h / 4) { -128 }, w / 2), PlaneOf(ByteArray(w * h / 4) { -128 }, w / 2))
    override fun close() = Unit
}

/**
 * ML Kit's barcode detector runs native code the host JVM cannot load: this one reads the QR code in the frame's luma
 * plane with ZXing and answers as the detector does.
 */
@Implements(className = "com.google.mlkit.vision.barcode.BarcodeScanning", isInAndroidSdk = false)
class ShadowBarcodeScanning {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(): BarcodeScanner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeScanner::class.java)) { _, m, args ->
            if (m.name == "process") Tasks.forResult(read(args[0] as InputImage)) else if (m.name == "getDetectorType") 1 else null
        } as BarcodeScanner

        private fun read(input: InputImage): List<Barcode> {
            val image = input.mediaImage!!
            val luma = image.planes[0].buffer.let { ByteArray(it.remaining()).also(it::get) }
            val text = try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(
                    PlanarYUVLuminanceSource(luma, image.width, image.height, 0, 0, image.width, image.height, false)
                ))).text
            } catch (e: NotFoundException) {
                return emptyList()
            }
            val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, m, _ ->
                when (m.name) {
                    "getRawValue", "getDisplayValue" -> text
                    "getFormat" -> Barcode.FORMAT_QR_CODE
                    "getValueType" -> Barcode.TYPE_URL
                    else -> null
                }
            } as BarcodeSource
            return listOf(Barcode(source))
        }
    }
}

/** Job 28: a training dive verified by the instructor's QR code (as More > My QR code draws it), seen by the camera. */
@RunWith(AndroidJUnit4::class)
@Config(
    qualifiers = "w411dp-h914dp",
    shadows = [ShadowCameraProvider::class, ShadowCameraProviderCompanion::class, ShadowBarcodeScanning::class],
    instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode"]
)
class TrainingDiveTest : BackendTest() {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val camera = object : ExternalResource() {
        override fun before() {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // what ML Kit's init provider and component list, merged into the manifest of a device build, set up
            MlKitContext.initializeIfNeeded(app, listOf(CommonComponentRegistrar(), VisionCommonRegistrar()))
        }
    }

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<JetpackActivity>()

    private fun click(text: String) = compose.waitForText(text).also { compose.onAllNodesWithText(text).onLast().performClick() }

    private var scanned: ImageAnalysis? = null

    /** Waits for the scanner on screen to bind the camera, then points the camera at a QR code of [content]. */
    private fun scan(content: String) {
        compose.waitFor("the camera bound to the scanner") { ShadowCameraProvider.analysis.let { it != null && it !== scanned } }
        scanned = ShadowCameraProvider.analysis
        ShadowCameraProvider.show(content)
    }

    @Test
    fun aTrainingDiveIsVerifiedByTheInstructorsQrCode() {
        val res = app.resources
        compose.signInAndOpenLogbook()
        compose.saveTrainingDiveForVerification()
        click(res.getString(R.string.action_verify_qrcode))
        // a code that is no instructor's: the invalid-code page, then a rescan
        scan("https://brand.example")
        click("Pindai ulang QR Code")
        scan("https://app.example?firstName=Ana&lastName=Reef&instructorNumber=200001")
        compose.waitForTag("textSuccessfulMessage")
        val saved = runBlocking(Dispatchers.IO) { AppDataBase.getDatabase(app).logbookDao().getAll(100001) }
            .single { it.title == res.getString(R.string.logbook_course_1) && it.location == "Coral Garden" }
        assertEquals(listOf("QRCodeVerified", 200001), listOf(saved.status, saved.memsysMemberNumber))
    }
}
