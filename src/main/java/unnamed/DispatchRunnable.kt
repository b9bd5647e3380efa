/*
 * Defers one of 29 numbered actions, 0 to 28, behind a single Runnable. The constructor stores an
 * untyped target and an integer kind. When run is called, it casts the target to the type that
 * kind expects and makes one call on it. Any kind outside 0 to 28 treats the target as a Fragment.
 * Instances share no state, and each call to run repeats its action, so the caller must pair every
 * kind with a matching target. Kind 17 is the only branch with its own logic: it loads persisted
 * crash-report files into fields of its handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Intent
import android.hardware.camera2.CameraDevice

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.ActivityCompat
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.datadog.android.api.InternalLogger
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.UserInfo
import com.datadog.android.core.DatadogCore
import com.datadog.android.core.internal.persistence.AbstractStorage
import com.datadog.android.core.internal.persistence.file.FileReader
import com.datadog.android.core.internal.persistence.file.existsSafe
import com.datadog.android.core.internal.persistence.file.listFilesSafe
import com.datadog.android.core.internal.persistence.file.readTextSafe
import com.datadog.android.core.persistence.PersistenceStrategy
import com.datadog.android.ndk.internal.DatadogNdkCrashHandler
import com.datadog.android.ndk.internal.NdkCrashLog
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.b
import com.google.gson.JsonObject

import java.io.File

import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable

/**
 * Runs one of several deferred actions on [target], chosen by [kind].
 */
internal class DispatchRunnable(private val target: Any, private val kind: Int) : Runnable {
    /**
     * Secondary constructor for kind 27, where the Intent becomes the target that run later passes
     * to b.a.
     */
    constructor(tokenReportExtKt: b, t: Intent) : this(target = t, kind = 27)

    /**
     * Dispatch is by kind alone, and the casts are not checked against the kind at construction,
     * so a wrong target fails only here. For example, kind 7 with a CameraDevice closes the
     * device, but kind 7 with an Intent throws ClassCastException.
     */
    override fun run(): Unit {
        when (kind) {
            9 -> {
                (target as CameraStateRegistry.OnOpenAvailableListener)
                    .onOpenAvailable()
            }
            2 -> {
                AndroidComposeView.b(target as AndroidComposeView)
            }
            25 -> {
                ExtensionWindowBackendApi0.a(target as Consumer<*>)
            }
            19 -> {
                DefaultSpecialEffectsController.g(target as ArrayList<*>)
            }
            3 -> {
                AndroidComposeViewAccessibilityDelegateCompat
                    .b(target as AndroidComposeViewAccessibilityDelegateCompat)
            }
            22 -> {
                DeferrableSurfaces.b(target as ListenableFuture<Void>)
            }
            4 -> {
                AndroidContentCaptureManager
                    .a(target as AndroidContentCaptureManager)
            }
            // Refreshes the handler's cached network info, last view event, user info and crash
            // log from the files in directory t.j. Each text is deserialized with its own
            // deserializer from the handler.
            17 -> {
                val t = target as DatadogNdkCrashHandler
                val reader: FileReader = t.h
                val directory: File = t.j
                val logger = t.f
                // When the directory is missing, nothing is read, and the t.a() call in the
                // finally block is skipped too.
                if (directory.existsSafe(logger)) {
                    try {
                        // listFilesSafe can yield null. In that case no field changes, but t.a()
                        // still runs.
                        val files = directory.listFilesSafe(logger)
                        if (files != null) {
                            for (file in files) {
                                // Files are matched by exact name, and any other name is skipped.
                                // A file whose text comes back null sets its field to null. A
                                // field whose file is absent keeps whatever value it held before.
                                when (file.name) {
                                    "network_information" -> {
                                        val s = t.b(file, reader)
                                        t.m = if (s != null) t.d.deserialize(s) as NetworkInfo? else null
                                    }
                                    "last_view_event" -> {
                                        // Unlike the network and user files, this file is read
                                        // through t.c with t.g rather than t.b with the reader
                                        // from t.h.
                                        val s = t.c(file, t.g)
                                        t.k = if (s != null) t.c.deserialize(s) as JsonObject? else null
                                    }
                                    "user_information" -> {
                                        val s = t.b(file, reader)
                                        t.l = if (s != null) t.e.deserialize(s) as UserInfo? else null
                                    }
                                    "crash_log" -> {
                                        // The crash log is read as plain text, with no FileReader
                                        // involved.
                                        val s = file.readTextSafe(internalLogger = logger)
                                        t.n = if (s != null) t.b.deserialize(s) as NdkCrashLog? else null
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    } catch (e: SecurityException) {
                        // A SecurityException ends the loop early, and fields already assigned
                        // keep their new values. The error is logged at ERROR level to both the
                        // maintainer and telemetry targets.
                        t.f.log(
                            InternalLogger.Level.ERROR,
                            listOf(
                                InternalLogger.Target.MAINTAINER,
                                InternalLogger.Target.TELEMETRY
                            ),
                            DiagnosticMessage.ndkCrashDirectoryReadFailed,
                            e
                        )
                    } finally {
                        // Runs after the loop whether it finished or threw, but only on the branch
                        // where the directory existed.
                        t.a()
                    }
                }
            }
            23 -> {
                DualSurfaceProcessor
                    .d(target as DualSurfaceProcessor)
            }
            24 -> {
                DualSurfaceProcessorNode
                    .a(target as DualSurfaceProcessorNode)
            }
            5 -> {
                Camera2CameraControl
                    .d(target as Camera2CameraControl)
            }
            6 -> {
                (target as Camera2CameraControlImpl)
                    .updateSessionConfigSynchronous()
            }
            7 -> {
                (target as CameraDevice).close()
            }
            12 -> {
                ComponentActivity.c(target as ComponentActivity)
            }
            1 -> {
                ActivityCompat.a(target as Activity)
            }
            13 -> {
                ComponentDialog.a(target as ComponentDialog)
            }
            10 -> {
                (target as CameraStateRegistry.OnConfigureAvailableListener)
                    .onConfigureAvailable()
            }
            14 -> {
                ConstraintTrackingWorker
                    .a(target as ConstraintTrackingWorker)
            }
            15 -> {
                CoroutineWorker.a(target as CoroutineWorker)
            }
            20 -> {
                DefaultSurfaceProcessor
                    .c(target as DefaultSurfaceProcessor)
            }
            21 -> {
                (target as SurfaceOutput).close()
            }
            // Empties two persistence strategies in a fixed order: first the one returned by
            // t.a(), then the one held in t.h. If the first dropAll throws, the second is never
            // reached.
            0 -> {
                val t = target as AbstractStorage
                t.a().dropAll()
                (t.h.value as PersistenceStrategy).dropAll()
            }
            // Sends the monitor a keep-alive raw event rather than calling a dedicated method.
            18 -> {
                (target as DatadogRumMonitor)
                    .handleEvent(RumRawEvent.KeepAlive(null, 1, null))
            }
            16 -> {
                (target as DatadogCore).stop()
            }
            26 -> {
                // Commons Lang Failable.run executes the runnable and rethrows any checked
                // throwable as an unchecked exception, so run can throw here even though
                // Runnable.run declares no exceptions.
                Failable.run(target as FailableRunnable<Throwable>)
            }
            11 -> {
                Carousel.a(target as Carousel)
            }
            8 -> {
                (target as ImageCapture.ScreenFlash).clear()
            }
            28 -> {
                (target as FirebaseInstallations).a(false)
            }
            27 -> {
                b.a(target as Intent)
            }
            else -> {
                // Catches every kind outside 0 to 28, including negative values, so a mistyped
                // kind is cast to Fragment instead of being rejected.
                Fragment.a(target as Fragment)
            }
        }
    }


}
