/*
 * Runs one deferred task per instance, chosen by opcode and fed the three captured arguments, so a
 * single Runnable type can be posted to executors for many unrelated jobs. Opcodes 0 to 23 each
 * have their own branch, and every other value, negative ones included, falls to the last branch.
 * Most branches cast the arguments and forward them to a static helper. The inline branches apply
 * a tracking-consent change to stored data, report a cached native crash to one feature, deliver
 * retrofit results, complete task sources and run a JavaScript call in a web view. Each branch
 * trusts its casts, so arguments must arrive in the order and types that branch reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.Timebase
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture

import com.appsflyer.internal.AFa1ySDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1sSDK
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.core.internal.persistence.AbstractStorage
import com.datadog.android.core.persistence.PersistenceStrategy
import com.datadog.android.ndk.internal.DatadogNdkCrashHandler
import com.datadog.android.ndk.internal.NdkCrashHandler
import com.datadog.android.privacy.TrackingConsent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig

import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Callback
import retrofit2.Response

/** Runnable that runs one of several deferred tasks, chosen by [opcode], on its three arguments. */
class SwitchRunnable(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val opcode: Int,
    @JvmField val arg3: Any?
) : Runnable {

    override fun run() {
        when (opcode) {
            0 -> {
                val trackingConsent = arg1 as TrackingConsent
                val newConsent = arg2 as TrackingConsent
                val storage = arg3 as AbstractStorage
                val strategy = storage.h
                // Only a change out of PENDING touches stored data: GRANTED migrates it using
                // storage.a(), NOT_GRANTED drops all of it, and any other pair of old and new
                // consent leaves storage as it is.
                if (trackingConsent == TrackingConsent.PENDING) {
                    when (newConsent) {
                        TrackingConsent.GRANTED -> (strategy.value as PersistenceStrategy).migrateData(storage.a())
                        TrackingConsent.NOT_GRANTED -> (strategy.value as PersistenceStrategy).dropAll()
                        else -> {}
                    }
                }
            }
            // This and the other one-call branches only cast and forward in the order given; a
            // wrong type in any slot throws ClassCastException before the helper runs.
            1 -> AudioSource.b(arg1 as AudioSource, arg2 as Executor, arg3 as AudioSource.AudioSourceCallback)
            2 -> BufferedAudioStream.e(
                arg1 as BufferedAudioStream,
                arg2 as AudioStream.AudioStreamCallback,
                arg3 as Executor
            )
            3 -> Camera2CameraControlImpl.h(
                arg1 as Camera2CameraControlImpl,
                arg2 as Executor,
                arg3 as CameraCaptureCallback
            )
            4 -> {
                // Reports the crash cached on the handler to the target named in arg3, then
                // records that this target has been served.
                val datadogNdkCrashHandler = arg1 as DatadogNdkCrashHandler
                val sdkCore = arg2 as FeatureSdkCore
                val reportTarget = arg3 as NdkCrashHandler.ReportTarget
                // n holds the cached crash log; when it is null nothing is sent, yet the target is
                // still marked as served below.
                val crashLog = datadogNdkCrashHandler.n
                if (crashLog != null) {
                    val lastViewEvent = datadogNdkCrashHandler.k
                    val userInfo = datadogNdkCrashHandler.l
                    val networkInfo = datadogNdkCrashHandler.m
                    val sourceType = datadogNdkCrashHandler.i
                    // Locale.US keeps the message text independent of the device locale; for
                    // example, a signal name SIGABRT gives "NDK crash detected with signal:
                    // SIGABRT".
                    val locale = Locale.US
                    val message = String.format(locale, "NDK crash detected with signal: %s", crashLog.signalName)
                    when (reportTarget) {
                        NdkCrashHandler.ReportTarget.RUM -> {
                            // For RUM, nothing is sent without a last view event, and nothing is
                            // logged about it either.
                            if (lastViewEvent != null) {
                                val feature = sdkCore.getFeature("rum")
                                if (feature != null) {
                                    feature.sendEvent(
                                        mapOf(
                                            "type" to "ndk_crash",
                                            "sourceType" to sourceType,
                                            "timestamp" to crashLog.timestamp,
                                            "signalName" to crashLog.signalName,
                                            "stacktrace" to crashLog.stacktrace,
                                            "message" to message,
                                            "lastViewEvent" to lastViewEvent
                                        )
                                    )
                                } else {
                                    // A missing rum feature is reported to the user at INFO level
                                    // rather than raising an error.
                                    datadogNdkCrashHandler.f.log(
                                        InternalLogger.Level.INFO,
                                        InternalLogger.Target.USER,
                                        DiagnosticMessage.rumNotRegisteredNdkCrash2
                                    )
                                }
                            }
                        }
                        NdkCrashHandler.ReportTarget.LOGS -> {
                            val attributes: Map<String, Any?>
                            if (lastViewEvent != null) {
                                // View ids are read from the last view event through DisposeAction
                                // with kind 4. Any exception while reading is logged as a
                                // maintainer warning and replaced by three nulls, so the crash is
                                // still logged.
                                val ids: Triple<String?, String?, String?> = try {
                                    val viewIds = DisposeAction(lastViewEvent, 4)
                                    val applicationId = viewIds.invoke("application") as String?
                                    val sessionId = viewIds.invoke("session") as String?
                                    val viewId = viewIds.invoke("view") as String?
                                    Triple(applicationId, sessionId, viewId)
                                } catch (e: Exception) {
                                    datadogNdkCrashHandler.f.log(
                                        InternalLogger.Level.WARN,
                                        InternalLogger.Target.MAINTAINER,
                                        DiagnosticMessage.viewIdsReadFailed,
                                        e
                                    )
                                    Triple(null, null, null)
                                }
                                val (applicationId, sessionId, viewId) = ids
                                // Ids are attached only when all three are present; for example, a
                                // missing view id also drops the session and application ids,
                                // leaving just the stack and source type.
                                attributes = if (applicationId != null && sessionId != null && viewId != null) {
                                    mapOf(
                                        "session_id" to sessionId,
                                        "application_id" to applicationId,
                                        "view.id" to viewId,
                                        "error.stack" to crashLog.stacktrace,
                                        "error.source_type" to sourceType
                                    )
                                } else {
                                    mapOf(
                                        "error.stack" to crashLog.stacktrace,
                                        "error.source_type" to sourceType
                                    )
                                }
                            } else {
                                // Without a view event, the log entry carries only the stack and
                                // source type.
                                attributes = mapOf(
                                    "error.stack" to crashLog.stacktrace,
                                    "error.source_type" to sourceType
                                )
                            }
                            // Unlike RUM, the logs target sends even without a view event; when
                            // the logs feature is missing, an INFO message is logged instead.
                            val feature = sdkCore.getFeature("logs")
                            if (feature != null) {
                                feature.sendEvent(
                                    mapOf(
                                        "loggerName" to "ndk_crash",
                                        "type" to "ndk_crash",
                                        "message" to message,
                                        "attributes" to attributes,
                                        "timestamp" to crashLog.timestamp,
                                        "networkInfo" to networkInfo,
                                        "userInfo" to userInfo
                                    )
                                )
                            } else {
                                datadogNdkCrashHandler.f.log(
                                    InternalLogger.Level.INFO,
                                    InternalLogger.Target.USER,
                                    DiagnosticMessage.logsNotRegisteredNdkCrash
                                )
                            }
                        }
                        else -> {}
                    }
                }
                // The target is marked served whether or not an event went out, so a missing
                // feature or view event still counts toward releasing the cached data. Any other
                // target value sets neither flag.
                when (reportTarget) {
                    NdkCrashHandler.ReportTarget.RUM -> datadogNdkCrashHandler.p = true
                    NdkCrashHandler.ReportTarget.LOGS -> datadogNdkCrashHandler.o = true
                    else -> {}
                }
                // Once both targets have handled the crash, the cached crash data is released.
                if (datadogNdkCrashHandler.p && datadogNdkCrashHandler.o) {
                    datadogNdkCrashHandler.k = null
                    datadogNdkCrashHandler.m = null
                    datadogNdkCrashHandler.l = null
                    datadogNdkCrashHandler.n = null
                }
            }
            5 -> {
                val provider = arg1 as BackendFactoryProvider
                val callback = arg2 as Callback<Any?>
                val response = arg3 as Response<Any?>
                // The callback receives the ExecutorBoundCall wrapper held by the provider, not
                // its inner call.
                val retrofitCall = provider.retrofitCall as ExecutorBoundCall
                // A call canceled before delivery turns the response into a failure with an
                // IOException whose message is "Canceled", even though a response exists.
                if (retrofitCall.call.isCanceled()) {
                    callback.onFailure(retrofitCall, IOException("Canceled"))
                } else {
                    callback.onResponse(retrofitCall, response)
                }
            }
            6 -> {
                val provider = arg1 as BackendFactoryProvider
                val callback = arg2 as Callback<Any?>
                val communicationThrowable = arg3 as Throwable
                // The failure is passed on unchanged, with the same wrapper as the call argument
                // as in the response branch.
                callback.onFailure(provider.retrofitCall as ExecutorBoundCall, communicationThrowable)
            }
            7 -> DefaultSpecialEffectsController.c(
                arg1 as List<*>,
                arg2 as SpecialEffectsController.Operation,
                arg3 as DefaultSpecialEffectsController
            )
            8 -> DefaultSpecialEffectsController.i(arg1 as FragmentTransitionImpl, arg2 as View, arg3 as Rect)
            9 -> DefaultSurfaceProcessor.m(arg1 as DefaultSurfaceProcessor, arg2 as Runnable, arg3 as Runnable)
            10 -> DualSurfaceProcessor.a(arg1 as DualSurfaceProcessor, arg2 as Runnable, arg3 as Runnable)
            11 -> EncoderImpl.o(arg1 as EncoderImpl, arg2 as ArrayList<*>, arg3 as Runnable)
            12 -> {
                val enhancedIntentService = arg1 as EnhancedIntentService
                val intent = arg2 as Intent
                val taskCompletionSource = arg3 as TaskCompletionSource<Any?>
                try {
                    // The finally block completes the task with null even when handleIntent
                    // throws, so waiters on the task are released; the exception still propagates
                    // out of run.
                    enhancedIntentService.handleIntent(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }
            13 -> ImageCapture.d(
                arg1 as ImageCapture,
                arg2 as Executor,
                arg3 as ImageCapture.OnImageCapturedCallback
            )
            14 -> InternalImageProcessor.b(
                arg1 as InternalImageProcessor,
                arg2 as ImageProcessor.Request,
                arg3 as CallbackToFutureAdapter.Completer<*>
            )
            15 -> Recorder.e(arg1 as Recorder, arg2 as SurfaceRequest, arg3 as Timebase)
            16 -> SFMCSdk.Companion.a(arg1 as SFMCSdkModuleConfig, arg2 as Function1<*, *>, arg3 as Context)
            17 -> SurfaceProcessorNode.a(arg1 as SurfaceProcessorNode, arg2 as SurfaceEdge, arg3 as Map.Entry<*, *>)
            18 -> {
                val callable = arg1 as Callable<*>
                val executor = arg2 as Executor
                val taskCompletionSource = arg3 as TaskCompletionSource<Any?>
                // The callable runs on the current thread. continueWith registers
                // TaskCompletionForwarder with kind 2 and the source, to run on executor once the
                // returned task completes. An exception from call() itself, including a failed
                // cast of its result to Task, fails the source directly.
                try {
                    (callable.call() as Task<Any?>).continueWith(
                        executor,
                        TaskCompletionForwarder(2, taskCompletionSource)
                    )
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            19 -> VideoCapture.e(
                arg1 as AtomicBoolean,
                arg2 as SessionConfig.Builder,
                arg3 as CameraCaptureCallback
            )
            20 -> WorkerUpdater.b(arg1 as SettableFuture<*>, arg2 as WorkManagerImpl, arg3 as WorkRequest)
            21 -> {
                val webViewYouTubePlayer = arg1 as WebViewYouTubePlayer
                val function = arg2 as String
                val stringArgs = arg3 as ArrayList<*>
                // Builds a JavaScript call from the function name and arguments; for example,
                // "seekTo" with [12, true] gives "javascript:seekTo(12,true)". Each element is
                // joined by its toString with no quoting, so string arguments must already carry
                // their own quotes.
                webViewYouTubePlayer.loadUrl("javascript:" + function + "(" + stringArgs.joinToString(",") + ")")
            }
            22 -> AFa1ySDK.h(arg1 as AFa1ySDK, arg2 as Context, arg3 as Intent)
            23 -> AFd1wSDK.d(arg1 as AFd1wSDK, arg2 as Throwable, arg3 as String)
            else -> AFj1sSDK.d(arg1 as AFj1sSDK, arg2 as AFi1aSDK, arg3 as Runnable)
        }
    }
}
