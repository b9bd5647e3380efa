/*
 * Maps a fixed integer id to a diagnostic value produced on demand. Id 0 builds a logcat log
 * handler, or returns null when logcat output is disabled in the build config, and every other id
 * returns a constant message string. Each instance fixes its id at construction, and invoke
 * switches on it at every call. The companion exposes one preallocated zero-argument instance per
 * id, usable wherever a () -> Any? supplier is expected.
 */
package unnamed

import com.datadog.android.BuildConfig
import com.datadog.android.core.LogcatLogHandler
import kotlin.jvm.internal.Lambda

/** Supplies a diagnostic message, or the logcat handler, selected by [id]. */
class DiagnosticMessageSupplier : Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch taken by invoke. It is set once in the constructor and never changed, so
     * an instance yields the same kind of value on every call.
     */
    @JvmField
    val id: Int

    /**
     * Only id 0 can return null or a non-String, and it creates a new LogcatLogHandler on each
     * call rather than sharing one. Ids 3 and 5 share one message, and any id outside 0 to 19,
     * such as 20 or -1, falls through to the last message.
     */
    override fun invoke(): Any? = when (this.id) {
        0 -> if (BuildConfig.LOGCAT_ENABLED) LogcatLogHandler("DD_LOG") else null
        1 -> "Cannot generate SHA-256 hash."
        2 -> "GlobalTracer class exists in the runtime classpath, but there is an error invoking isRegistered method"
        3,
        5 -> "Thread was unable to set its own interrupted state"

        4 -> "Uncaught exception during the task execution"
        6 -> "Thread tried to sleep for a negative amount of time"
        7 -> "You added a TracingInterceptor to your OkHttpClient, but you did not specify any first party " +
                "hosts. Your requests won't be traced.\n" +
                "To set a list of known hosts, you can use the Configuration.Builder::setFirstPartyHosts() method."

        8 -> "You added a TracingInterceptor to your OkHttpClient, but you didn't register any " +
                "Tracer. We automatically created a local tracer for you."

        9 -> "You added a TracingInterceptor to your OkHttpClient, but you did not enable the " +
                "TracingFeature. Your requests won't be traced."

        10 -> "Cannot enable RUM debugging, because root content view can't be found"
        11 -> "Received null KeyEvent"
        12 -> "Error processing MotionEvent"
        13 -> "Received null MotionEvent"
        14 -> "Wrapped Window.Callback failed processing event"
        15 -> "Can't wipe data from a null directory"
        16 -> "Error cancelling the UploadWorker"
        17 -> "UploadWorker was scheduled."
        18 -> "Error while trying to setup the UploadWorker"
        19 -> "Write operation failed."
        else -> "Write operation failed, but no onError callback was provided."
    }

    /**
     * The arity is handed to Lambda and should match the parameter count of invoke, which is zero,
     * so every companion instance passes 0.
     */
    constructor(arity: Int, id: Int) : super(arity) {
        this.id = id
    }

    /**
     * Holds one shared instance for each id from 0 to 20. An instance carries no state besides its
     * id, so reusing it avoids allocating a new supplier at each call site.
     */
    public companion object {
        @JvmField
        val logcatHandlerFactory = DiagnosticMessageSupplier(
            0,
            0,
        )

        @JvmField
        val sha256HashErrorMessage = DiagnosticMessageSupplier(
            0,
            1,
        )

        @JvmField
        val globalTracerErrorMessage = DiagnosticMessageSupplier(
            0,
            2,
        )

        @JvmField
        val interruptedStateErrorMessage = DiagnosticMessageSupplier(
            0,
            3,
        )

        @JvmField
        val uncaughtTaskErrorMessage = DiagnosticMessageSupplier(
            0,
            4,
        )

        @JvmField
        val interruptedStateErrorMessageAlt = DiagnosticMessageSupplier(
            0,
            5,
        )

        @JvmField
        val negativeSleepErrorMessage = DiagnosticMessageSupplier(
            0,
            6,
        )

        @JvmField
        val firstPartyHostsWarningMessage = DiagnosticMessageSupplier(
            0,
            7,
        )

        @JvmField
        val noTracerWarningMessage = DiagnosticMessageSupplier(
            0,
            8,
        )

        @JvmField
        val tracingFeatureWarningMessage = DiagnosticMessageSupplier(
            0,
            9,
        )

        @JvmField
        val rumDebugErrorMessage = DiagnosticMessageSupplier(
            0,
            10,
        )

        @JvmField
        val nullKeyEventMessage = DiagnosticMessageSupplier(
            0,
            11,
        )

        @JvmField
        val motionEventErrorMessage = DiagnosticMessageSupplier(
            0,
            12,
        )

        @JvmField
        val nullMotionEventMessage = DiagnosticMessageSupplier(
            0,
            13,
        )

        @JvmField
        val windowCallbackErrorMessage = DiagnosticMessageSupplier(
            0,
            14,
        )

        @JvmField
        val wipeNullDirectoryMessage = DiagnosticMessageSupplier(
            0,
            15,
        )

        @JvmField
        val uploadWorkerCancelErrorMessage = DiagnosticMessageSupplier(
            0,
            16,
        )

        @JvmField
        val uploadWorkerScheduledMessage = DiagnosticMessageSupplier(
            0,
            17,
        )

        @JvmField
        val uploadWorkerSetupErrorMessage = DiagnosticMessageSupplier(
            0,
            18,
        )

        @JvmField
        val writeFailedMessage = DiagnosticMessageSupplier(
            0,
            19,
        )

        /**
         * Id 20 has no case of its own in invoke, so it reaches the else branch and yields the
         * message about a missing onError callback.
         */
        @JvmField
        val writeFailedNoCallbackMessage = DiagnosticMessageSupplier(
            0,
            20,
        )
    }
}
