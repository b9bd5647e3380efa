/*
 * Implements many unrelated callback interfaces from camera, navigation, Firebase, messaging,
 * deep-link and transport libraries in a single class. Each callback casts `delegate` to the type
 * its interface needs and forwards to it, so a delegate of the wrong type throws
 * ClassCastException only when that callback fires. `kind` is read only by attachCompleter,
 * onSuccess, get() and apply; every other callback ignores it. Three callbacks hold their own
 * logic: `then` parses a registration result bundle, `apply` either sends a gzipped POST or
 * encodes a session event, and `onDeepLinking` routes a found link to preferences or the
 * application.
 */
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
import androidx.compose.ui.platform.FocusFinderCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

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
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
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
    FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter,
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

    // The resolver returns whatever the chosen helper returns, and the completer is passed through
    // unchanged. Kinds 0, 1, 4 and 5 each pick their own helper, and every other kind, including 2
    // and 3, falls through to LiveDataObservable, so the delegate must match the branch its kind
    // selects.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        kind.let { k -> if (k == 0) {
            AudioSource.a(delegate as AudioSource, completer)
        } else if (k == 1) {
            Camera2CameraControlImpl.g(delegate as Camera2CameraControlImpl, completer)
        } else if (k == 4) {
            CameraRepository.b(delegate as CameraRepository, completer)
        } else if (k == 5) {
            // This branch alone passes the completer before the delegate, following the argument
            // order of that helper.
            CameraX.d(completer, delegate as CameraX)
        } else {
            LiveDataObservable.a(delegate as LiveDataObservable, completer)
        } }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        // The TransformationInfo is handed on unchanged together with the Recorder delegate, and
        // the interface's void return means nothing comes back.
        Recorder.m(delegate as Recorder, transformationInfo)
    }

    // Only kind 22 treats the delegate as an ActionOnFailure; kind 19 and any other kind cast it
    // to SwitchFunction. The task result is passed on unchanged, including null.
    override fun onSuccess(result: Any?) {
        kind.let { k -> when (k) {
            19 -> { (delegate as SwitchFunction).invoke(result) }
            22 -> { (delegate as ActionOnFailure).invoke(result) }
            else -> { (delegate as SwitchFunction).invoke(result) }
        } }
    }

    // The request is ignored, so every image request gets the same listener instance.
    override fun create(request: ImageRequest): EventListener {
        return delegate as EventListener;
    }

    // Filtering is delegated, and the delegate must be a Size, which is passed in first, ahead of
    // the candidate list and the unit.
    override fun filter(supportedSizes: List<Size?>, unit: Int ): List<Size?>  {
        return ImageAnalysis.d(delegate as Size, supportedSizes, unit)
    }

    override fun <T> get(key: CameraCharacteristics.Key<T>): T? {
        return (delegate as CameraCharacteristicsCompat).get(key)
    }

    override fun get(startNode: View?, direction: View?): View? {
        return FocusFinderCompat.a(delegate as FocusFinderCompat, startNode, direction)
    }

    // This runs once the deferred native component becomes available. It logs first, then stores
    // the provider's current value in the proxy's `b` reference through `set`.
    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        (delegate as CrashlyticsNativeComponentDeferredProxy).let {
            Logger.getLogger().d("Crashlytics native component now available.")
            it.b.set(provider.get())
        }
    }

    // Kind 10 uses the commons-lang3 function-package callable, and any other kind uses the older
    // Functions.FailableCallable. Whatever `call` throws propagates unchanged to the caller.
    override fun get(): Any? {
        return kind.let { k -> if (k == 10) {
            (delegate as FailableCallable<Any?, Throwable>).call()
        } else {
            (delegate as Functions.FailableCallable<Any?, Throwable>).call()
        } }
    }

    // Turns a completed task holding a result Bundle into a string or an IOException.
    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows the task's failure when it is an IOException. A successful task with
        // a null bundle is treated as the service being unavailable.
        val bundle = task.getResult(IOException::class.java) as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // Keys are checked in order: registration_id, then unregistered, then error. The first
        // non-null value among the first two is returned. A non-null error always throws: "RST"
        // becomes INSTANCE_ID_RESET, and any other text, for example "X", becomes
        // IOException("X"). If none of the three keys is present, the bundle is logged and
        // SERVICE_NOT_AVAILABLE is thrown.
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

    // The task's outcome is ignored. The ImageProxy is closed on both success and failure, because
    // CameraX delivers further images only after each proxy is closed.
    override fun onComplete(task: Task<Any?>) {
        (delegate as ImageProxy).close()
    }

    override fun onFragmentResult(key:String, bundle:Bundle): Unit {
        // The FragmentResult key and bundle are forwarded as they are, and the delegate must be a
        // function of (String, Bundle) returning Unit.
        FragmentKt.a(delegate as (String, Bundle) -> Unit, key, bundle)
    }

    // Kind 6 performs an HTTP send and returns a TransportResponse. Any other kind encodes a
    // SessionEvent and returns its bytes.
    override fun apply(value: Any?): Any? {
        if (kind == 6) {
            val cctBackend = (delegate as CctBackendConfig)
            val request = value as TransportRequest
            Logging.i("CctTransportBackend", "Making request to: %s", request.url)
            val connection: HttpURLConnection = (request.url.openConnection() as HttpURLConnection).apply {
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend config.
                connectTimeout = 30000;
                readTimeout = cctBackend.readTimeout
                doOutput = true;
                // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                // redirect branch below and the caller gets the Location.
                instanceFollowRedirects = false;
                requestMethod = "POST";
                setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
                setRequestProperty("Content-Encoding", "gzip");
                setRequestProperty("Content-Type", "application/json");
                setRequestProperty("Accept-Encoding", "gzip");

                // attach the API key header when one is present
                val apiKey: String? = request.apiKey;
                if (apiKey != null) {
                    setRequestProperty("X-Goog-Api-Key", apiKey);
                }
            }
            // The body is encoded through a gzip stream, matching the Content-Encoding header. The
            // `use` blocks close the gzip stream before the connection stream, which completes the
            // gzip trailer. ConnectException and UnknownHostException are subclasses of
            // IOException, so they must be caught before it to map to 500 rather than 400.
            try {
                connection.getOutputStream().use { rawOutputStream ->
                    GZIPOutputStream(rawOutputStream).use { gzipStream ->
                        cctBackend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(gzipStream)));
                    }
                }
            } catch (e: ConnectException) {
                Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return TransportResponse(500, null, 0);
            } catch (e: UnknownHostException) {
                Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return TransportResponse(500, null, 0);
            } catch (e: EncodingException) {
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                return TransportResponse(400, null, 0);
            } catch (e: IOException) {
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                return TransportResponse(400, null, 0);
            }

            // An IOException thrown by getResponseCode or by the response reading below is not
            // caught here, so it propagates to the caller.
            val responseCode = connection.getResponseCode();
            Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
            Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
            Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

            // Any status other than a redirect or 200 returns just the code. For example, a 503
            // gives TransportResponse(503, null, 0).
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return TransportResponse(responseCode, null, 0);
                }
                // On a 200 response, the body is unzipped only when the server declares gzip, then
                // parsed as a LogResponse. For example, a body with nextRequestWaitMillis 5000
                // yields TransportResponse(200, null, 5000).
                return connection.getInputStream().use { inputStream ->
                    val content = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    content.use {
                        val followRequestDelay: Long =
                            LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                        TransportResponse(responseCode, null, followRequestDelay)
                    }
                }
            }
            // Redirect statuses return the Location header as the URL to retry against, with a
            // delay of 0.
            val location = connection.getHeaderField("Location");
            return TransportResponse(responseCode, URL(location), 0)
        } else {
            // The event is encoded to a string, logged, and returned as UTF-8 bytes.
            val sessionEvent = value as SessionEvent
            val s = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
            Log.d("EventGDTLogger", "Session Event: $s");
            return s.toByteArray(Charsets.UTF_8);
        }
    }

    override fun analyze(image: ImageProxy) {
        ImageAnalysis.c(delegate as ImageAnalysis.Analyzer, image)
    }

    override fun onRotationChanged(rotation: Int) {
        CameraController.b(delegate as CameraController, rotation)
    }

    override fun ready(sdk: MarketingCloudSdk) {
        Event.a(delegate as Event, sdk)
    }

    // Only a FOUND result is acted on; NOT_FOUND and any other status are only logged.
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        var app = (delegate as PadiApplication)
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                Timber.d("Deep link found")
                val deepLink: DeepLink = deepLinkResult.deepLink

                try {
                    Timber.d("The DeepLink data is: $deepLink")
                } catch (e: Exception) {
                    Timber.d("DeepLink data came back null")
                    return
                }

                try {
                    val deepLinkValue: String? = deepLink.deepLinkValue
                    // A null deepLinkValue yields no Uri, and handling stops after a log.
                    val imageUri: Uri? = if (deepLinkValue != null) Uri.parse(deepLinkValue) else null
                    if (imageUri == null) {
                        Timber.d("Deep link value is null")
                        return
                    }
                    // An exact match on the promotions URL sets a flag. A prefix match on the
                    // direction URL stores its "page" query value, which may be null. Every other
                    // link falls through to the dsd check.
                    if (imageUri.toString() == AppConstant.MY_PROMOTIONS_URL) {
                        CustomSharedPreferences.setPreferences("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", true);
                    } else if (imageUri.toString().startsWith(AppConstant.DIRECTION_URL)) {
                        CustomSharedPreferences.setPreferences("KEY_OPEN_PAGE_FROM_DEEPLINK", imageUri.getQueryParameter("page"));
                    } else {
                        val deeplinkId: String? = imageUri.getQueryParameter("deeplink")

                        val member_number : String? = imageUri.getQueryParameter("member_number")
                        val store_number : String? = imageUri.getQueryParameter("store_number")

                        // The dsd branch requires deeplink=dsd and at least one of store_number or
                        // member_number. Each value goes through toIntOrNull, so a non-numeric
                        // value becomes null. For example, "?deeplink=dsd&store_number=12" calls
                        // handleDsdDeepLink(12, null). isDSDCardShow is reset before the hand-off.
                        if (deeplinkId == "dsd" && (store_number != null || member_number != null)) {
                            DeepLinkEvents.isDSDCardShow = false;
                            app.handleDsdDeepLink(
                                imageUri.getQueryParameter("store_number")?.toIntOrNull(),
                                imageUri.getQueryParameter("member_number")?.toIntOrNull()
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while parsing or routing the link is logged and
                    // swallowed, so it never reaches the caller.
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
        return NavigationUI.e(delegate as NavController, item)
    }

    override fun onZoomEvent(event: ZoomGestureDetector.ZoomEvent): Boolean {
        return PreviewView.a(delegate as PreviewView, event)
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(delegate as View, inputContentInfo, flags, opts)
    }

    // When the task fails, the activity falls back to its launch intent's data string, which may
    // be null, and handles that as the deep link.
    override fun onFailure(e: Exception) {
        var activity = (delegate as JetpackActivity)
        val deeplinkURL = activity.getIntent().dataString
        activity.handleDeepLink(deeplinkURL)
    }

    override fun ready(sdk: SFMCSdk) {
        // The delegate must be an array of SDK events, which is passed on with the ready SDK
        // instance.
        SFMCSdk.Companion.b(delegate as Array<out com.salesforce.marketingcloud.sfmcsdk.components.events.Event>, sdk)
    }
}
