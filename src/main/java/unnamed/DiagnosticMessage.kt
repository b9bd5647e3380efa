/*
 * Bundles many small no-argument callbacks into one class: each DiagnosticMessage holds an id, and
 * invoke switches on it. Depending on the id, it returns a fixed log message, a device or build
 * property, a main-thread Handler or null, or, for one id, runs a blocking coroutine debug loop.
 * The companion object creates one shared instance for each id from 0 to 29, so callers can pass
 * ready-made instances wherever a lazy message or value provider is expected. Results are computed
 * on every call and never cached.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.Locale
import kotlinx.coroutines.debug.internal.DebugProbesImpl

// Each shared instance yields the message or value selected by its id
public class DiagnosticMessage(@JvmField val id: Int) : Function0<Any?> {
    /**
     * The result depends only on id and, for property ids, on the device at call time; any id
     * outside 0 to 28, including 29, falls through to the JankStats message in the else branch.
     */
    override fun invoke(): Any? =
        when (id) {
            0 -> "Datadog SDK is in an unexpected state due to an ongoing crash. Some events could be lost."
            // Ids 1, 2 and 3 return the same text, as do 4 and 6, 5 and 7, 8 and 13, and 22 and
            // 24; the separate ids still give distinct instances.
            1 -> "Unable to peek response body."
            2 -> "Unable to peek response body."
            3 -> "Unable to peek response body."
            4 -> "Requested to write log, but Logs feature is not registered."
            5 -> "Requested to forward error log to RUM, but RUM feature is not registered."
            6 -> "Requested to write log, but Logs feature is not registered."
            7 -> "Requested to forward error log to RUM, but RUM feature is not registered."
            8 -> "RUM feature is not registered, won't report NDK crash info as RUM error."
            9 -> "RUM feature received a NDK crash event where one or more mandatory (timestamp, signalName, stacktrace, message, lastViewEvent) fields are either missing or have wrong type."
            10 -> "Cannot read application, session, view IDs data from view event."
            11 -> "Error while trying to read the NDK crash directory"
            12 -> "Logs feature is not registered, won't report NDK crash info as log."
            13 -> "RUM feature is not registered, won't report NDK crash info as RUM error."
            14 -> "Cannot switch RUM debugging, because RUM feature is not enabled."
            15 -> {
                // Blocks the calling thread with the debug probes' weak-reference cleanup loop and
                // returns Unit only after that loop stops on interruption, so this id must be
                // invoked on a thread meant for it.
                DebugProbesImpl.runWeakRefQueueCleaningLoopUntilInterrupted()
                Unit
            }
            // Falls back to "unknown" when the JVM reports no os.arch property.
            16 -> System.getProperty("os.arch") ?: "unknown"
            // Capitalizes only the first character using US locale rules: a brand of "google"
            // becomes "Google", while "OnePlus" is left unchanged.
            17 -> Build.BRAND.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString() }
            18 -> Build.ID
            19 -> Build.MODEL
            20 -> Build.VERSION.RELEASE
            // Creates a new Handler bound to the main looper on every call instead of reusing one.
            21 -> Handler(Looper.getMainLooper())
            22 -> "Encryption of non-empty data produced empty result, aborting write operation."
            23 -> "Append mode is not supported, use EncryptedBatchFileReaderWriter instead."
            24 -> "Encryption of non-empty data produced empty result, aborting write operation."
            // Ids 25 and 27 yield null, so callers must accept a null result.
            25 -> null
            26 -> "A RumMonitor has already been registered for this SDK instance"
            27 -> null
            28 -> "Activity stopped but window was not tracked"
            else -> "Trying to disable JankStats instance which was already disabled before, this shouldn't happen."
        }

    /**
     * Exactly one instance is created here for each id from 0 to 29. Some fields, such as
     * unableToPeekBody1 to 3, differ only by id and return the same text.
     */
    public companion object {
        @JvmField
        public val encryptionEmptyAbort2: DiagnosticMessage = DiagnosticMessage(24)
        @JvmField
        public val jankStatsAlreadyDisabled: DiagnosticMessage = DiagnosticMessage(29)
        @JvmField
        public val viewIdsReadFailed: DiagnosticMessage = DiagnosticMessage(10)
        @JvmField
        public val rumDebuggingNotEnabled: DiagnosticMessage = DiagnosticMessage(14)
        @JvmField
        public val unableToPeekBody2: DiagnosticMessage = DiagnosticMessage(2)
        @JvmField
        public val rumMonitorAlreadyRegistered: DiagnosticMessage = DiagnosticMessage(26)
        @JvmField
        public val logsNotRegisteredNdkCrash: DiagnosticMessage = DiagnosticMessage(12)
        @JvmField
        public val deviceBrand: DiagnosticMessage = DiagnosticMessage(17)
        @JvmField
        public val mainHandler: DiagnosticMessage = DiagnosticMessage(21)
        @JvmField
        public val rumNotRegisteredNdkCrash1: DiagnosticMessage = DiagnosticMessage(8)
        @JvmField
        public val unableToPeekBody1: DiagnosticMessage = DiagnosticMessage(1)
        @JvmField
        public val logsNotRegisteredWrite2: DiagnosticMessage = DiagnosticMessage(6)
        @JvmField
        public val rumNotRegisteredNdkCrash2: DiagnosticMessage = DiagnosticMessage(13)
        @JvmField
        public val rumNotRegisteredForwardError2: DiagnosticMessage = DiagnosticMessage(7)
        @JvmField
        public val logsNotRegisteredWrite1: DiagnosticMessage = DiagnosticMessage(4)
        @JvmField
        public val osVersion: DiagnosticMessage = DiagnosticMessage(20)
        @JvmField
        public val rumNdkCrashFieldsInvalid: DiagnosticMessage = DiagnosticMessage(9)
        @JvmField
        public val rumNotRegisteredForwardError1: DiagnosticMessage = DiagnosticMessage(5)
        @JvmField
        public val unableToPeekBody3: DiagnosticMessage = DiagnosticMessage(3)
        @JvmField
        public val ndkCrashDirectoryReadFailed: DiagnosticMessage = DiagnosticMessage(11)
        @JvmField
        public val encryptionEmptyAbort1: DiagnosticMessage = DiagnosticMessage(22)
        @JvmField
        public val nullValue1: DiagnosticMessage = DiagnosticMessage(25)
        @JvmField
        public val deviceModel: DiagnosticMessage = DiagnosticMessage(19)
        @JvmField
        public val activityStoppedWithoutWindow: DiagnosticMessage = DiagnosticMessage(28)
        @JvmField
        public val crashStateWarning: DiagnosticMessage = DiagnosticMessage(0)
        @JvmField
        public val osArch: DiagnosticMessage = DiagnosticMessage(16)
        @JvmField
        public val nullValue2: DiagnosticMessage = DiagnosticMessage(27)
        @JvmField
        public val appendModeUnsupported: DiagnosticMessage = DiagnosticMessage(23)
        @JvmField
        public val weakRefCleaningLoop: DiagnosticMessage = DiagnosticMessage(15)
        @JvmField
        public val buildId: DiagnosticMessage = DiagnosticMessage(18)
    }
}
