package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.View

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.RotationProvider
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController

import coil.EventListener
import coil.request.ImageRequest

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.DeepLinkEvents
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.domain.AppConstant
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.events.Event
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.text.Charsets

import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.FailableCallable
import org.apache.commons.lang3.function.FailableSupplier

import timber.log.Timber

/**
 * One callback object for many listener interfaces. [delegate] is the object the callback works on;
 * where one method serves several uses, [kind] selects which one.
 */
class DispatchingCallback(@JvmField val delegate: Any, @JvmField val kind: Int) :
    CallbackToFutureAdapter.Resolver<Any?>,
    CameraCharacteristicsProvider,
    RotationProvider.Listener,
    Function<Any?, Any?, Throwable>,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>,
    MarketingCloudSdk.WhenReadyListener,
    Transformer<Any?, Any?>,
    FailableSupplier<Any?, Throwable>,
    FragmentResultListener,
    Functions.FailableSupplier<Any?, Throwable>,
    Continuation<Any?, Any?>,
    ImageAnalysis.Analyzer,
    ResolutionFilter,
    EventListener.Factory,
    InputConnectionCompat.OnCommitContentListener,
    OnSuccessListener<Any?>,
    OnFailureListener,
    NavigationBarView.OnItemSelectedListener,
    DeepLinkListener,
    ZoomGestureDetector.OnZoomGestureListener,
    OnCompleteListener<Any?>,
    SurfaceRequest.TransformationInfoListener,
    SFMCSdkReadyListener
{

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Library-internal branches (CameraX) that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        // Library-internal (CameraX) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    // Kind 19 and every other kind go to SwitchFunction.
    override fun onSuccess(result: Any?) {
        kind.let { k -> when (k) {
            19 -> { (delegate as SwitchFunction).invoke(result) }
            // Kind 22 (ActionOnFailure) is a branch nothing selects: left out.
            else -> { (delegate as SwitchFunction).invoke(result) }
        } }
    }

    // The request is ignored, so every request shares the same listener.
    override fun create(request: ImageRequest): EventListener {
        return delegate as EventListener;
    }

    override fun filter(supportedSizes: List<Size?>, unit: Int ): List<Size?>  {
        // Library-internal (CameraX) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun <T> get(key: CameraCharacteristics.Key<T>): T? {
        return (delegate as CameraCharacteristicsCompat).get(key)
    }

    // A library-internal Compose focus getter that nothing selects was left out.

    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        // Library-internal (Crashlytics) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    // Kind 10 uses the commons-lang3 function-package callable; any other kind uses the one nested
    // in Functions.
    override fun get(): Any? {
        return kind.let { k -> if (k == 10) {
            (delegate as FailableCallable<Any?, Throwable>).call()
        } else {
            (delegate as Functions.FailableCallable<Any?, Throwable>).call()
        } }
    }

    // Resolves the token from the result Bundle. The checks run in order: "registration_id", then
    // "unregistered", then "error". An "RST" error becomes INSTANCE_ID_RESET. A null Bundle, or
    // one with none of these keys, becomes SERVICE_NOT_AVAILABLE. A failed task rethrows its
    // IOException directly.
    override fun then(task: Task<Any?>): Any? {
        val bundle = task.getResult(IOException::class.java) as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        return bundle.getString("registration_id")
            ?: bundle.getString("unregistered")
            ?: bundle.getString("error")?.let { err: String ->
                if ("RST" == err) {
                    throw IOException("INSTANCE_ID_RESET")
                } else {
                    throw IOException(err)
                }
            }
            ?: run { Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable()) ; throw IOException("SERVICE_NOT_AVAILABLE") }

    }

    // The image is closed whether the task succeeded or failed; CameraX delivers no further frames
    // while it stays open.
    override fun onComplete(task: Task<Any?>) {
        (delegate as ImageProxy).close()
    }

    override fun onFragmentResult(key:String, bundle:Bundle): Unit {
        // Library-internal (fragment) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun apply(value: Any?): Any? {
        // Library-internal (datatransport, Firebase sessions) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun analyze(image: ImageProxy) {
        // Library-internal (CameraX) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun onRotationChanged(rotation: Int) {
        // Library-internal (CameraX) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun ready(sdk: MarketingCloudSdk) {
        Event.a(delegate as Event, sdk)
    }

    // Only FOUND is acted on; NOT_FOUND and errors are logged and nothing else changes.
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        var app = (delegate as PadiApplication)
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                Timber.d("Deep link found")
                val deepLink: DeepLink = deepLinkResult.deepLink

                // The string template calls the deep link's toString; if that throws, handling
                // stops here.
                try {
                    Timber.d("The DeepLink data is: $deepLink")
                } catch (e: Exception) {
                    Timber.d("DeepLink data came back null")
                    return
                }

                try {
                    val deepLinkValue: String? = deepLink.deepLinkValue
                    val imageUri: Uri? = if (deepLinkValue != null) Uri.parse(deepLinkValue) else null
                    if (imageUri == null) {
                        Timber.d("Deep link value is null")
                        return
                    }
                    // An exact match on the promotions URL sets a flag. A prefix match on the
                    // direction URL stores its "page" parameter, which may be null.
                    if (imageUri.toString() == AppConstant.MY_PROMOTIONS_URL) {
                        CustomSharedPreferences.setPreferences("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", true);
                    } else if (imageUri.toString().startsWith(AppConstant.DIRECTION_URL)) {
                        CustomSharedPreferences.setPreferences("KEY_OPEN_PAGE_FROM_DEEPLINK", imageUri.getQueryParameter("page"));
                    } else {
                        val deeplinkId: String? = imageUri.getQueryParameter("deeplink")

                        val member_number : String? = imageUri.getQueryParameter("member_number")
                        val store_number : String? = imageUri.getQueryParameter("store_number")

                        // A "dsd" link is handled only when a store or member number is present.
                        // Each number goes through toIntOrNull, so a non-numeric value arrives as
                        // null.
                        if (deeplinkId == "dsd" && (store_number != null || member_number != null)) {
                            // The card flag is cleared before the link is handed to the
                            // application.
                            DeepLinkEvents.setDSDCardShow(false);
                            app.handleDsdDeepLink(
                                imageUri.getQueryParameter("store_number")?.toIntOrNull(),
                                imageUri.getQueryParameter("member_number")?.toIntOrNull()
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from parsing or storing preferences is logged and swallowed,
                    // so the callback never throws.
                    Timber.d("There's been an error: $e")
                }
            }

            DeepLinkResult.Status.NOT_FOUND -> Timber.d("Deep link not found")
            else -> {
                // something went wrong
                val deepLinkError: DeepLinkResult.Error? = deepLinkResult.error
                Timber.d("There was an error getting Deep Link data: $deepLinkError")
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Library-internal (navigation-ui) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun onZoomEvent(event: ZoomGestureDetector.ZoomEvent): Boolean {
        // Library-internal (CameraX) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Library-internal (androidx.core) code that nothing selects: left out.
        TODO("library-internal branch")
    }

    override fun onFailure(e: Exception) {
        // An older JetpackActivity's dynamic-link failure listener that nothing selects;
        // JetpackActivity.fetchDynamicLink holds the one in use: left out.
        TODO("older copy of a JetpackActivity lambda")
    }

    override fun ready(sdk: SFMCSdk) {
        SFMCSdk.Companion.b(delegate as Array<out com.salesforce.marketingcloud.sfmcsdk.components.events.Event>, sdk)
    }
}
