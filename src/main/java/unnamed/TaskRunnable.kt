/*
 * Packs one task as a Runnable that can be handed to an executor or handler. run switches on
 * caseId, casts target and argument to the types that case needs, and either forwards them to a
 * static helper of a camera, WorkManager or lifecycle class or runs the logic inline. The inline
 * cases stop Datadog views, set up the clock, send telemetry and RUM events, post EventBus
 * failures, hand over providers and complete futures. No state is shared between cases; wrong
 * object types for a caseId fail with ClassCastException only inside run, and every caseId above
 * 28 falls to the EncoderImpl branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.os.Process
import android.os.StrictMode
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.Observable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.DispatchQueue
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.FeatureScope
import com.datadog.android.core.DatadogCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.core.internal.persistence.`AbstractStorage$writeCurrentBatch$1$writer$1`
import com.datadog.android.core.internal.time.DatadogNtpEndpoint
import com.datadog.android.core.internal.time.KronosTimeProvider
import com.datadog.android.core.internal.time.LoggingSyncListener
import com.datadog.android.core.persistence.PersistenceStrategy
import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumApplicationScope
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.domain.scope.RumSessionScope
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.datadog.android.rum.utils.`ComponentPredicateExtKt$runIfValid$1`
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.inject.Provider
import com.lyft.kronos.AndroidClockFactory
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import org.greenrobot.eventbus.util.AsyncExecutor
import org.greenrobot.eventbus.util.HasExecutionScope

// Runs one of several deferred tasks, chosen by caseId, on its target and argument.
class TaskRunnable(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Builds a case 21 task; note the callback goes into target and the monitor into argument, the
     * order case 21 reads them in.
     */
    constructor(datadogRumMonitor: DatadogRumMonitor, function1: (String?) -> Unit) : this(21, function1, datadogRumMonitor)

    override fun run() {
        when (this.caseId) {
            0 -> {
                // The writer wrapping the strategy is passed to the callback on whichever thread
                // runs this task.
                val callback = this.target as (Any?) -> Unit
                val strategy = this.argument as PersistenceStrategy
                callback(`AbstractStorage$writeCurrentBatch$1$writer$1`(strategy))
            }
            // The view is stopped only when f accepts the activity; a null monitor is skipped, and
            // any exception from the monitor lookup or from stopView is logged for maintainer and
            // telemetry targets instead of leaving run.
            1 -> {
                val trackingStrategy = this.target as ActivityViewTrackingStrategy
                val activity = this.argument as Activity
                val predicate = trackingStrategy.f
                val logger = trackingStrategy.internalLogger
                if (predicate.accept(activity)) {
                    try {
                        val monitor = trackingStrategy.withSdkCore(SdkCoreFunctions.RUM_MONITOR_LOOKUP) as RumMonitor?
                        monitor?.stopView(activity)
                    } catch (e: Exception) {
                        logger.log(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            `ComponentPredicateExtKt$runIfValid$1`.INSTANCE,
                            e
                        )
                    }
                }
            }
            2 -> {
                val asyncExecutor = this.target as AsyncExecutor
                val runnableEx = this.argument as AsyncExecutor.RunnableEx
                val eventBus = asyncExecutor.c
                // On failure, b builds an event from the exception, d is set as its execution
                // scope when the event supports one, and the event is posted on c; if building the
                // event itself fails, the original exception is logged as SEVERE and a
                // RuntimeException carrying the build error is thrown.
                try {
                    runnableEx.run()
                } catch (e: Exception) {
                    val failureEvent = try {
                        asyncExecutor.b.newInstance(e)
                    } catch (e2: Exception) {
                        eventBus.logger.log(Level.SEVERE, "Original exception:", e)
                        throw RuntimeException("Could not create failure event", e2)
                    }
                    if (failureEvent is HasExecutionScope) {
                        failureEvent.setExecutionScope(asyncExecutor.d)
                    }
                    eventBus.post(failureEvent)
                }
            }
            3 -> AudioSource.d(this.target as AudioSource, this.argument as BufferProvider)
            4 -> AudioSource.c(this.target as AudioSource.AudioSourceCallback, this.argument as Throwable)
            5 -> AudioSource.f(this.target as AudioSource, this.argument as CallbackToFutureAdapter.Completer<*>)
            6 -> AudioSource.i(this.target as AudioSource, this.argument as AudioSource.AudioSourceCallback)
            7 -> Camera2CameraControlImpl.c(this.target as Camera2CameraControlImpl, this.argument as CallbackToFutureAdapter.Completer<*>)
            8 -> Camera2CameraControlImpl.e(this.target as Camera2CameraControlImpl, this.argument as CameraCaptureCallback)
            9 -> CameraController.d(this.target as CameraController, this.argument as CameraSelector)
            10 -> CameraRepository.a(this.target as CameraRepository, this.argument as CameraInternal)
            11 -> {
                val cameraX = this.target as CameraX
                // Arguments go in reversed order here: the completer first, then the CameraX
                // instance.
                CameraX.b(this.argument as CallbackToFutureAdapter.Completer<*>, cameraX)
            }
            12 -> {
                // The provider can be supplied only once: a second call throws
                // IllegalStateException before any state changes.
                val deferredProvider = this.target as DeferredProvider
                val provider = this.argument as Provider<*>
                if (deferredProvider.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared and the delegate set in one locked
                // step; the handler is then called after the lock is released.
                val handler = synchronized(deferredProvider) {
                    val pendingHandler = deferredProvider.handler
                    deferredProvider.handler = null
                    deferredProvider.delegate = provider
                    pendingHandler
                }
                handler.handle(provider)
            }
            13 -> {
                val providerSet = this.target as PendingProviderSet
                val provider = this.argument as Provider<*>
                // While providedValues is null the provider is queued in pendingProviders; once it
                // exists, the provider's value is fetched with get() and added at once, with get()
                // running while the lock is held.
                synchronized(providerSet) {
                    if (providerSet.providedValues == null) {
                        providerSet.pendingProviders.add(provider)
                    } else {
                        providerSet.providedValues.add(provider.get())
                    }
                }
            }
            14 -> ConstantObservable.a(this.target as ConstantObservable<*>, this.argument as Observable.Observer<*>)
            15 -> ConstraintTracker.a(this.target as List<*>, this.argument as ConstraintTracker<*>)
            16 -> ConstraintTrackingWorker.b(this.target as ConstraintTrackingWorker, this.argument as ListenableFuture<*>)
            17 -> {
                val coreFeature = this.target as CoreFeature
                val appContext = this.argument as Context
                // The device-protected storage context is used when one is returned, else the
                // given context.
                val safeContext = appContext.createDeviceProtectedStorageContext() ?: appContext
                val ntpHosts = listOf(
                    DatadogNtpEndpoint.NTP_0,
                    DatadogNtpEndpoint.NTP_1,
                    DatadogNtpEndpoint.NTP_2,
                    DatadogNtpEndpoint.NTP_3
                ).map { it.host }
                // Kronos syncs against the four Datadog NTP hosts, waits at least 5 minutes
                // (300000 ms) between syncs and keeps a cached time for 30 minutes (1800000 ms).
                val clock = AndroidClockFactory.createKronosClock(
                    context = safeContext,
                    syncListener = LoggingSyncListener(coreFeature.a),
                    ntpHosts = ntpHosts,
                    minWaitTimeBetweenSyncMs = TimeUnit.MINUTES.toMillis(5L),
                    cacheExpirationMs = TimeUnit.MINUTES.toMillis(30L)
                )
                // The background sync starts only when G is false; an IllegalStateException from
                // starting it is logged as an error and setup carries on, so h and l are set in
                // both cases.
                if (!CoreFeature.G) {
                    try {
                        clock.syncInBackground()
                    } catch (e: IllegalStateException) {
                        coreFeature.a.log(
                            InternalLogger.Level.ERROR,
                            InternalLogger.Target.MAINTAINER,
                            LogMessageFunctions.CLOCK_SYNC_ERROR,
                            e
                        )
                    }
                }
                coreFeature.h = KronosTimeProvider(clock)
                coreFeature.l = clock
            }
            18 -> {
                val threadConfig = this.target as ThreadConfig
                val runnable = this.argument as Runnable
                // Process.setThreadPriority without a thread id and StrictMode.setThreadPolicy
                // both apply to the current thread, so the wrapped runnable runs under them, and
                // they are not reset afterwards.
                Process.setThreadPriority(threadConfig.threadPriority)
                val threadPolicy = threadConfig.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }
            19 -> {
                val core = this.target as DatadogCore
                val configuration = this.argument as Configuration
                // Nothing is sent when the rum feature is not registered.
                val rumFeature: FeatureScope? = core.getFeature("rum")
                if (rumFeature != null) {
                    // Proxy, encryption and persistence strategy factory are reported only as
                    // whether they are set, not as their values.
                    rumFeature.sendEvent(
                        mapOf(
                            "type" to "telemetry_configuration",
                            "track_errors" to configuration.crashReportsEnabled,
                            "batch_size" to configuration.coreConfig.batchSize.windowDurationMs,
                            "batch_upload_frequency" to configuration.coreConfig.uploadFrequency.baseStepMs,
                            "use_proxy" to (configuration.coreConfig.proxy != null),
                            "use_local_encryption" to (configuration.coreConfig.encryption != null),
                            "batch_processing_level" to configuration.coreConfig.batchProcessingLevel.maxBatchesPerUploadJob,
                            "use_persistence_strategy_factory" to (configuration.coreConfig.persistenceStrategyFactory != null)
                        )
                    )
                }
            }
            20 -> {
                val monitor = this.target as DatadogRumMonitor
                val event = this.argument as RumRawEvent
                // handleEvent and the debug notification run together while j's lock is held, so
                // events from different threads are applied to j one at a time.
                synchronized(monitor.j) {
                    monitor.j.handleEvent(event, monitor.e)
                    monitor.notifyDebugListenerWithState()
                }
                // The delayed post of k on f happens after the lock is released, with delay p.
                monitor.f.postDelayed(monitor.k, DatadogRumMonitor.p)
            }
            21 -> {
                val monitor = this.argument as DatadogRumMonitor
                val callback = this.target as (String?) -> Unit
                // The callback gets null when j is not a RumApplicationScope, there is no active
                // session or context, the session is NOT_TRACKED, or the id equals NULL_UUID.
                var currentSessionId: String? = null
                val applicationScope = monitor.j as? RumApplicationScope
                val rumContext = applicationScope?.activeSession?.getRumContext()
                if (rumContext != null) {
                    val sessionId = rumContext.sessionId
                    if (rumContext.sessionState != RumSessionScope.State.NOT_TRACKED &&
                        sessionId != RumContext.NULL_UUID
                    ) {
                        currentSessionId = sessionId
                    }
                }
                // The callback is reached on every run that gets past the casts, null included.
                callback(currentSessionId)
            }
            22 -> DefaultSurfaceProcessor.l(this.target as DefaultSurfaceProcessor, this.argument as SurfaceRequest)
            23 -> DefaultSurfaceProcessor.g(this.target as DefaultSurfaceProcessor, this.argument as SurfaceOutput)
            24 -> {
                val surface = this.target as DeferrableSurface
                // Arguments go in reversed order here: the name string first, then the surface.
                DeferrableSurface.c(this.argument as String, surface)
            }
            25 -> {
                val callable = this.target as Callable<*>
                val future = (this.argument as FutureHolder).future as SettableResolvableFuture<Any?>
                try {
                    // A value or an Exception completes the future; a Throwable that is not an
                    // Exception is not caught and leaves run instead.
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            26 -> DispatchQueue.a(this.target as DispatchQueue, this.argument as Runnable)
            27 -> DualSurfaceProcessor.g(this.target as DualSurfaceProcessor, this.argument as SurfaceRequest)
            28 -> DualSurfaceProcessor.f(this.target as DualSurfaceProcessor, this.argument as SurfaceOutput)
            else -> EncoderImpl.m(this.target as EncoderImpl, this.argument as CallbackToFutureAdapter.Completer<*>)
        }
    }
}
