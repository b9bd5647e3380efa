/*
 * Maps a fixed index to a value that is produced on each invoke, mostly log message text, so a
 * message is built only when the no-argument function is called. The companion holds one shared
 * instance for each index from 0 to 29, and callers pick a value by choosing an instance. Two
 * entries are not text: index 3 gives Unit and index 14 gives a new Path.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

internal class LoggerMessages(private val index: Int) : Function0<Any> {
    /**
     * Indices above 28 or below 0 all fall through to the last message, so an out-of-range index
     * never throws.
     */
    override fun invoke(): Any = when (index) {
        0 -> "In order to use the RUM automatic tracking feature you will have to use the Application context when initializing the SDK"
        1 -> "RUM feature is not initialized yet, you need to register it with a SDK instance by calling SdkCore#registerFeature method. Cannot provide SDK instance for view tracking."
        2 -> "Requested to write span log, but Logs feature is not registered."
        // Not a message: yields the Unit object, whose string form is "kotlin.Unit".
        3 -> Unit
        // Texts 4 and 5 share a bracketed prefix that sets them apart from the other messages.
        4 -> "[Mobile Metric] Batch Closed"
        5 -> "[Mobile Metric] Batch Deleted"
        6 -> "Cannot copy ByteArray, dest doesn't have enough space"
        7 -> "Cannot copy ByteArray, src doesn't have enough data"
        // Indices 8, 9 and 10 return identical text, as do 11, 12 and 13; the separate instances
        // remain distinct objects with equal results.
        8 -> "We couldn't register a Network Callback, the network information reported will be less accurate."
        9 -> "We couldn't register a Network Callback, the network information reported will be less accurate."
        10 -> "We couldn't register a Network Callback, the network information reported will be less accurate."
        11 -> "We couldn't unregister the Network Callback"
        12 -> "We couldn't unregister the Network Callback"
        13 -> "We couldn't unregister the Network Callback"
        // A fresh mutable Path is created on every call with the even-odd fill rule, so callers
        // never share or alter one instance.
        14 -> Path().apply { fillType = PathFillType.EvenOdd }
        15 -> "Unable to read your application's version name"
        16 -> "Unable to launch a synchronize local time with an NTP server."
        17 -> "Thread was unable to set its own interrupted state"
        18 -> "Trying to shut down Kronos when it is already not running"
        19 -> "Ignoring provided User-Agent header, because it is reserved."
        20 -> "Unable to create the request, probably due to bad data format. The batch will be dropped."
        21 -> "Unable to execute the request; we will retry later."
        22 -> "The Datadog library has already been initialized."
        23 -> "Cannot create SDK instance ID, stopping SDK initialization."
        24 -> "Unable to add shutdown hook, Runtime is already shutting down"
        25 -> "Shutdown hook was rejected"
        26 -> "Security Manager denied adding shutdown hook "
        27 -> "Failed to get all threads dump"
        28 -> "Logs feature is not registered, won't report crash as log."
        else -> "RUM feature is not registered, won't report crash as RUM event."
    }

    /**
     * Instances are created once when the companion is first loaded and are then reused; each
     * property's constructor argument is the index that invoke resolves.
     */
    companion object {
        val rumAutoTrackingWarning: LoggerMessages = LoggerMessages(0)
        val rumNotInitialized: LoggerMessages = LoggerMessages(1)
        val logsNotRegistered: LoggerMessages = LoggerMessages(2)
        /**
         * Index 3, so invoking it returns Unit rather than text.
         */
        val unitValue: LoggerMessages = LoggerMessages(3)
        val batchClosed: LoggerMessages = LoggerMessages(4)
        val batchDeleted: LoggerMessages = LoggerMessages(5)
        val copyDestTooSmall: LoggerMessages = LoggerMessages(6)
        val copySrcTooShort: LoggerMessages = LoggerMessages(7)
        val networkCallbackRegisterWarningA: LoggerMessages = LoggerMessages(8)
        val networkCallbackRegisterWarningB: LoggerMessages = LoggerMessages(9)
        val networkCallbackRegisterWarningC: LoggerMessages = LoggerMessages(10)
        val networkCallbackUnregisterWarningA: LoggerMessages = LoggerMessages(11)
        val networkCallbackUnregisterWarningB: LoggerMessages = LoggerMessages(12)
        val networkCallbackUnregisterWarningC: LoggerMessages = LoggerMessages(13)
        /**
         * Index 14: invoking this yields a new Path whose fill type is already EvenOdd.
         */
        val defaultPathFillType: LoggerMessages = LoggerMessages(14)
        val appVersionUnreadable: LoggerMessages = LoggerMessages(15)
        val ntpSyncFailed: LoggerMessages = LoggerMessages(16)
        val interruptStateFailed: LoggerMessages = LoggerMessages(17)
        val kronosNotRunning: LoggerMessages = LoggerMessages(18)
        val userAgentReserved: LoggerMessages = LoggerMessages(19)
        val badRequestFormat: LoggerMessages = LoggerMessages(20)
        val retryLater: LoggerMessages = LoggerMessages(21)
        val alreadyInitialized: LoggerMessages = LoggerMessages(22)
        val instanceIdFailed: LoggerMessages = LoggerMessages(23)
        val shutdownHookRuntimeStopping: LoggerMessages = LoggerMessages(24)
        val shutdownHookRejected: LoggerMessages = LoggerMessages(25)
        val securityManagerDenied: LoggerMessages = LoggerMessages(26)
        val threadDumpFailed: LoggerMessages = LoggerMessages(27)
        val crashLogsNotRegistered: LoggerMessages = LoggerMessages(28)
        /**
         * Index 29 matches no explicit branch and takes the else message.
         */
        val rumNotRegisteredCrash: LoggerMessages = LoggerMessages(29)
    }
}
