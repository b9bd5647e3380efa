/*
 * Wraps thirty small one-argument operations in one (Any?) -> Any? type: RUM lookups, logger and
 * executor factories, string normalizers and java.io.File queries. invoke casts the argument to
 * the type its kind expects, so a mismatched argument throws ClassCastException instead of
 * producing null. The companion holds one shared instance per kind, and an instance has no state
 * beyond kind.
 */
package unnamed

import android.util.Log
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.core.SdkInternalLogger
import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.core.internal.thread.LoggingThreadPoolExecutor
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.internal.RumFeature
import java.io.File
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import permissions.dispatcher.ktx.LocationPermission

// Each instance applies the function selected by its kind.
class SdkFunctions(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0, 23, 25, 28 and every unmatched kind fetch the same RUM monitor; 22 and 24 both
     * yield the RUM feature, or null when none is registered as "rum".
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> GlobalRumMonitor.get(p1 as FeatureSdkCore)
        1 -> {
            val logger = p1 as InternalLogger
            LoggingThreadPoolExecutor(
                1,
                Runtime.getRuntime().availableProcessors(),
                CoreFeature.THREAD_POOL_MAX_KEEP_ALIVE_MS,
                TimeUnit.MILLISECONDS,
                LinkedBlockingDeque(),
                logger,
            )
        }
        2 -> { Log.i("Curl", p1 as String); Unit }
        3 -> SdkInternalLogger(p1 as FeatureSdkCore)
        4 -> (p1 as String).lowercase(Locale.US)
        // Returns the string itself, not a Boolean: "abc" stays, while "Abc", "1ab" and "" give
        // null.
        5 -> (p1 as String).takeIf { it.firstOrNull()?.let { c -> c in 'a'..'z' } == true }
        // Uppercase letters are replaced too, so "Foo Bar!" becomes "_oo__ar_" unless it is
        // lowercased first by kind 4.
        6 -> (p1 as String).replace(Regex("[^a-z0-9_:./-]"), "_")
        // Drops a trailing colon.
        7 -> { val v = p1 as String; if (v.endsWith(':')) v.substring(0, v.lastIndex) else v }
        // A 250-character string keeps its first 200 characters.
        8 -> { val v = p1 as String; if (v.length > 200) v.take(200) else v }
        // Null or any Throwable passes the cast and other types throw; kind 21 behaves the same
        // but returns true.
        9 -> { p1 as Throwable?; null }
        // Kinds 10 to 18 forward to java.io.File: a failed delete or mkdirs returns false, and
        // listFiles gives null for a path it cannot list.
        10 -> (p1 as File).canRead()
        11 -> (p1 as File).canWrite()
        12 -> (p1 as File).delete()
        13 -> (p1 as File).exists()
        14 -> (p1 as File).isDirectory
        15 -> (p1 as File).isFile
        16 -> (p1 as File).length()
        17 -> (p1 as File).listFiles()
        18 -> (p1 as File).mkdirs()
        19 -> readBytes(p1 as File)
        20 -> p1
        21 -> { p1 as Throwable?; true }
        22 -> (p1 as FeatureSdkCore).getFeature("rum")?.unwrap<RumFeature>()
        23 -> GlobalRumMonitor.get(p1 as FeatureSdkCore)
        24 -> (p1 as FeatureSdkCore).getFeature("rum")?.unwrap<RumFeature>()
        25 -> GlobalRumMonitor.get(p1 as FeatureSdkCore)
        26 -> (p1 as LocationPermission).permission
        // Null or a non-Number argument throws; otherwise the converted value is dropped.
        27 -> { (p1 as Number).toInt(); true }
        28 -> GlobalRumMonitor.get(p1 as FeatureSdkCore)
        else -> GlobalRumMonitor.get(p1 as FeatureSdkCore)
    }

    /**
     * Kind 29 has no branch of its own, so its instance takes the else path and behaves like kind
     * 0.
     */
    companion object {
        val RUM_MONITOR_GETTER_0 = SdkFunctions(0)
        val LOGGER_EXECUTOR_FACTORY = SdkFunctions(1)
        val LOG_INFO_SINK = SdkFunctions(2)
        val SDK_INTERNAL_LOGGER_FACTORY = SdkFunctions(3)
        val LOWERCASE_NORMALIZER = SdkFunctions(4)
        val STARTS_WITH_LETTER_CHECK = SdkFunctions(5)
        val SANITIZE_NAME_REGEX = SdkFunctions(6)
        val STRIP_AFTER_COLON = SdkFunctions(7)
        val TRUNCATE_TO_200 = SdkFunctions(8)
        val THROWABLE_TO_NULL = SdkFunctions(9)
        val FILE_CAN_READ = SdkFunctions(10)
        val FILE_CAN_WRITE = SdkFunctions(11)
        val FILE_DELETE = SdkFunctions(12)
        val FILE_EXISTS = SdkFunctions(13)
        val FILE_IS_DIRECTORY = SdkFunctions(14)
        val FILE_IS_FILE = SdkFunctions(15)
        val FILE_LENGTH = SdkFunctions(16)
        val FILE_LIST_FILES = SdkFunctions(17)
        val FILE_MKDIRS = SdkFunctions(18)
        val FILE_READ_BYTES = SdkFunctions(19)
        val IDENTITY = SdkFunctions(20)
        val THROWABLE_TO_TRUE = SdkFunctions(21)
        val RUM_FEATURE_GETTER_22 = SdkFunctions(22)
        val RUM_MONITOR_GETTER_23 = SdkFunctions(23)
        val RUM_FEATURE_GETTER_24 = SdkFunctions(24)
        val RUM_MONITOR_GETTER_25 = SdkFunctions(25)
        val LOCATION_PERMISSION_GETTER = SdkFunctions(26)
        val INT_VALUE_TO_TRUE = SdkFunctions(27)
        val RUM_MONITOR_GETTER_28 = SdkFunctions(28)
        val RUM_MONITOR_GETTER_DEFAULT = SdkFunctions(29)
    }
}
