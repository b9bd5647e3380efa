/*
 * Packs several unrelated deferred actions into one no-argument function object, with caseId
 * choosing the action and p0 and p1 as its two untyped arguments. invoke casts each argument to
 * the type its case expects, so a wrong pairing throws ClassCastException only when invoked, not
 * when constructed. The cases build Datadog messages, files and request factories, or detach an
 * update listener or a Glide target.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.RequestManager
import com.datadog.android.core.internal.persistence.file.batch.BatchFileOrchestrator
import com.datadog.android.core.internal.utils.loggableStackTrace
import com.datadog.android.log.internal.LogsFeature
import com.datadog.android.log.internal.net.LogsRequestFactory
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.trace.internal.TracingFeature
import com.datadog.android.trace.internal.net.TracesRequestFactory
import com.google.android.play.core.appupdate.AppUpdateManager
import java.io.File
import java.util.Locale

class MultiCaseAction(
    val caseId: Int,
    val p0: Any?,
    val p1: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // The when is an expression, so the value of the chosen branch is what invoke returns.
        return when (caseId) {
            0 -> {
                    (p0 as AppUpdateManager).unregisterListener(p1 as UpdateCallbacks)
            }
            1 -> {
                    // Locale.US keeps the formatting independent of the device locale; the second
                    // argument is the folder path held by the orchestrator.
                    String.format(
                        Locale.US,
                        "The file provided (%s) doesn't belong to the current folder (%s)",
                        (p0 as File).path,
                        (p1 as BatchFileOrchestrator).a.path
                    )
            }
            2 -> {
                    "Unexpected consent migration from ${p0 as TrackingConsent} to ${p1 as TrackingConsent}"
            }
            3 -> {
                    // Example: p1 "abc" gives a file named datadog-abc inside the context's cache
                    // directory.
                    File(
                        (p0 as Context).cacheDir,
                        String.format(Locale.US, "datadog-%s", p1 as String)
                    )
            }
            4 -> {
                    // The first line of the loggable stack trace is dropped and the rest joined
                    // with newlines, so the message lists only the later lines of the trace.
                    String.format(
                        Locale.US,
                        "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s",
                        p0 as String,
                        (p1 as Throwable).loggableStackTrace().lines().drop(1).joinToString("\n")
                    )
            }
            5 -> {
                (p0 as RequestManager).clear(p1 as SizeReadyTarget)
            }
            6 -> {
                    LogsRequestFactory(
                        p0 as String, (p1 as LogsFeature).a.internalLogger
                    )
            }
            else -> {
                // Any caseId outside 0 to 6, negative ones included, lands here and builds the
                // trace request factory.
                TracesRequestFactory(
                    p0 as String, (p1 as TracingFeature).a.internalLogger
                )
            }
        }
    }
}
