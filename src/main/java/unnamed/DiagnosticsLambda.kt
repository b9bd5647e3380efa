/*
 * Packs small deferred computations for image loading, TLS inspection, file migration and SDK
 * diagnostics into one Function0, chosen by kind. Many kinds build a warning or error text only
 * when invoked, so formatting happens only if the caller asks for the message. Other kinds create
 * executors, callbacks or file operations on demand. Each helper casts the captured target to the
 * type its kind expects and throws ClassCastException otherwise.
 */
package unnamed

import android.graphics.BitmapFactory
import android.webkit.WebChromeClient
import androidx.compose.runtime.State
import coil.compose.AsyncImagePainter
import coil.decode.BitmapFactoryDecoder
import coil.util.getSafeCacheDir
import com.datadog.android.api.SdkCore
import com.datadog.android.core.internal.SdkFeature
import com.datadog.android.core.internal.persistence.file.advanced.MoveDataMigrationOperation
import com.datadog.android.core.internal.persistence.file.advanced.WipeDataMigrationOperation
import com.datadog.android.core.internal.thread.LoggingScheduledThreadPoolExecutor
import com.datadog.android.ndk.internal.DatadogNdkCrashHandler
import com.datadog.android.rum.internal.domain.scope.RumResourceScope
import com.datadog.android.rum.internal.domain.scope.RumViewScope
import com.datadog.android.rum.internal.tracking.AndroidXFragmentLifecycleCallbacks
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks
import com.datadog.android.rum.model.ViewEvent
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Handshake
import okhttp3.internal.connection.RealConnection
import okio.internal.ResourceFileSystem
import permissions.dispatcher.ktx.PermissionsRequesterImpl
import android.content.Context

class DiagnosticsLambda(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 0 to 19 are matched by number; every other value runs wipeTargetDir.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> activityTrackingExecutor(target)
        1 -> androidXFragmentExecutor(target)
        2 -> imageRequest(target)
        3 -> decodeBitmap(target)
        4 -> ndkCrashClearErrorMessage(target)
        5 -> drawableCallback(target)
        6 -> missingRumMonitorMessage(target)
        7 -> peerCertificatesOrEmpty(target)
        8 -> cacheDirectory(target)
        9 -> moveMigrationFiles(target)
        10 -> oreoFragmentExecutor(target)
        11 -> addPermissionFragment(target)
        12 -> x509PeerCertificates(target)
        13 -> classpathRoots(target)
        14 -> nullViewEventMessage(target)
        15 -> resourceDurationMessage(target)
        16 -> viewDurationMessage(target)
        17 -> missingEventReceiverMessage(target)
        18 -> invokeStateFunction(target)
        19 -> hideCustomView(target)
        else -> wipeTargetDir(target)
    }
}

private fun activityTrackingExecutor(target: Any): Any? {
    // Each invoke builds a new executor from 1 and the target's internal logger, so nothing is
    // shared between calls; kinds 1 and 10 do the same for their callback types.
    return LoggingScheduledThreadPoolExecutor(
        1, (target as ActivityViewTrackingStrategy).internalLogger
    )
}

private fun androidXFragmentExecutor(target: Any): Any? {
    return LoggingScheduledThreadPoolExecutor(
        1, (target as AndroidXFragmentLifecycleCallbacks).internalLogger
    )
}

private fun imageRequest(target: Any): Any? {
    return (target as AsyncImagePainter).request
}

private fun decodeBitmap(target: Any): Any? {
    // A fresh default BitmapFactory.Options is created for each decode, so no settings carry over
    // from earlier calls.
    return (target as BitmapFactoryDecoder).decode(BitmapFactory.Options())
}

private fun ndkCrashClearErrorMessage(target: Any): Any? {
    return "Unable to clear the NDK crash report file: " +
        (target as DatadogNdkCrashHandler).ndkCrashDataDirectory.absolutePath
}

private fun drawableCallback(target: Any): Any? {
    return `DrawablePainter$callback$2$1`(target as DrawablePainter)
}

private fun missingRumMonitorMessage(target: Any): Any? {
    // Locale.US keeps the formatting independent of the device locale, and %s becomes the SDK
    // instance name.
    return "No RumMonitor for the SDK instance with name %s found, returning no-op implementation."
        .format(Locale.US, (target as SdkCore).name)
}

// An unverified peer yields no certificates instead of failing.
private fun peerCertificatesOrEmpty(target: Any): Any? {
    // The target is called to produce the certificates. Only SSLPeerUnverifiedException is caught,
    // so any other failure, or a result that is not a List, still throws.
    return try {
        (target as Function0<*>).invoke() as List<*>
    } catch (e: SSLPeerUnverifiedException) {
        emptyList<Any>()
    }
}

private fun cacheDirectory(target: Any): Any? {
    return (target as Context).getSafeCacheDir()
}

private fun moveMigrationFiles(target: Any): Any? {
    // Moves files from fromDir to toDir and returns whatever moveFiles reports.
    return (target as MoveDataMigrationOperation).fileMover.moveFiles(
        (target as MoveDataMigrationOperation).fromDir, (target as MoveDataMigrationOperation).toDir
    )
}

private fun oreoFragmentExecutor(target: Any): Any? {
    return LoggingScheduledThreadPoolExecutor(
        1, (target as OreoFragmentLifecycleCallbacks).a()
    )
}

/**
 * Replaces whatever fragment sits in android.R.id.content, the activity's content root.
 * commitAllowingStateLoss lets the transaction go through even after the activity has saved its
 * state, where commit() would throw. After the first cast, target is smart-cast, so the later
 * property reads need no cast.
 */
private fun addPermissionFragment(target: Any): Any? {
    (target as PermissionsRequesterImpl).b.supportFragmentManager
        .beginTransaction()
        .replace(
            android.R.id.content,
            target.f.fragment(target.a),
        )
        .commitAllowingStateLoss()
    return Unit
}

private fun x509PeerCertificates(target: Any): Any? {
    // If handshake() returns null, the !! throws NullPointerException. Each certificate is cast,
    // so one that is not X.509 throws ClassCastException.
    val handshake: Handshake = (target as RealConnection).handshake()!!
    return handshake.peerCertificates.map { it as X509Certificate }
}

private fun classpathRoots(target: Any): Any? {
    return (target as ResourceFileSystem).toClasspathRoots((target as ResourceFileSystem).a)
}

private fun nullViewEventMessage(target: Any): Any? {
    // %s takes the event's own string form, so the whole event is embedded in the message.
    return "RumEventMapper: the returned mapped ViewEvent was null. The original event object will be used instead: %s"
        .format(Locale.US, target as ViewEvent)
}

private fun resourceDurationMessage(target: Any): Any? {
    return "The computed duration for your resource: %s was 0 or negative. In order to keep the resource event we forced it to 1ns."
        .format(Locale.US, (target as RumResourceScope).url)
}

private fun viewDurationMessage(target: Any): Any? {
    return "The computed duration for the view: %s was 0 or negative. In order to keep the view we forced it to 1ns."
        .format(Locale.US, (target as RumViewScope).key.name)
}

private fun missingEventReceiverMessage(target: Any): Any? {
    // The escaped quotes wrap the feature name; a feature named x gives: Feature "x" has no event
    // receiver registered, ignoring event.
    return "Feature \"%s\" has no event receiver registered, ignoring event."
        .format(Locale.US, (target as SdkFeature).wrappedFeature.name)
}

/**
 * Reads State.value on every call, so the lambda currently stored in the state is the one that
 * runs; its return value is dropped.
 */
private fun invokeStateFunction(target: Any): Any? {
    ((target as State<*>).value as Function0<*>).invoke()
    return Unit
}

private fun hideCustomView(target: Any): Any? {
    (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
    return Unit
}

private fun wipeTargetDir(target: Any): Any? {
    // Returns the result of delete for targetDir; the second use of target relies on the smart
    // cast from the first.
    return (target as WipeDataMigrationOperation).fileMover.delete(target.targetDir)
}
