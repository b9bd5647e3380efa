/*
 * Provides one object that answers many single-method callback interfaces, with the constructor's
 * kind choosing the branch wherever one method serves several roles (apply, extract, then). apply
 * turns its input into a value: kind 14 serialises a messaging event extension to bytes, kind 22
 * reports whether a cursor has rows, and any other kind reads cursor rows into TransportContext
 * objects. extract reads app or device facts from a Context. The notification and URL callbacks
 * build PendingIntents that open either a parsed URL or JetpackActivity. The SDK-ready callback
 * hands a fresh kind-12 instance to sdk.mp, and the push-ready callback enables push. The numeric
 * functions ignore their input.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.compose.JetpackActivity
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.FailableToDoubleFunction
import org.apache.commons.lang3.function.FailableToIntBiFunction
import org.apache.commons.lang3.function.FailableToIntFunction
import org.apache.commons.lang3.function.FailableToLongBiFunction
import org.apache.commons.lang3.function.FailableToLongFunction
import timber.log.Timber
import java.util.Random
import java.util.concurrent.Executor

/**
 * kind is fixed at construction and only affects apply, extract and then; every other override
 * behaves the same for any kind.
 */
class DispatchHandler(
    private val kind: Int
) : FailableToDoubleFunction<Any?, Throwable>, FailableToIntBiFunction<Any?, Any?, Throwable>, FailableToIntFunction<Any?, Throwable>, FailableToLongBiFunction<Any?, Any?, Throwable>, FailableToLongFunction<Any?, Throwable>, Continuation<Any?, Any?>, LibraryVersionComponent.VersionExtractor<Any?>, Functions.FailableConsumer<Any?, Throwable>, PushModuleReadyListener, SFMCSdkReadyListener, Transformer<Any?, Any?>, Deferred.DeferredHandler<Any?>, NotificationManager.NotificationLaunchIntentProvider, NotificationManager.NotificationChannelIdProvider, UrlHandler, OnFailureListener, EncoderFactory {
    /**
     * Throws the given Throwable again unchanged; an input that is not a Throwable fails the cast
     * with ClassCastException instead.
     */
    override fun accept(input: Any?) {
        Functions.rethrow(input as Throwable)
    }

    /**
     * No check ties the input type to kind, so a kind 14 instance given a Cursor, or a kind 22
     * instance given anything else, fails the cast.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            14 -> {
                return (input as MessagingClientEventExtension).toByteArray()
            }

            22 -> {
                val input = input as Cursor
                // Only the row count matters here: one or more rows gives true, and an empty
                // result gives false.
                return input.getCount() > 0
            }

            else -> {
                val input = input as Cursor
                val arrayList = ArrayList<TransportContext>()
                // moveToNext starts from the cursor's current position, so a fresh cursor yields
                // every row. Column 0 is never read; columns 1, 2 and 3 supply the backend name,
                // the priority code and the extras.
                while (input.moveToNext()) {
                    val builder = TransportContext.builder()
                        .setBackendName(input.getString(1))
                        .setPriority(PriorityMapping.valueOf(input.getInt(2)))
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column becomes null extras rather than an empty array.
                    val string = input.getString(3)
                    arrayList.add(
                        builder.setExtras((if ((string == null)) null else Base64.decode(string, 0))).build()
                    )
                }
                // An empty cursor yields an empty list, not null.
                return arrayList
            }
        }
    }

    /**
     * The numeric functions all return zero whatever their arguments are.
     */
    override fun applyAsDouble(input: Any?): Double = 0.0

    override fun applyAsInt(t: Any?, u: Any?): Int = 0

    override fun applyAsInt(input: Any?): Int = 0

    override fun applyAsLong(input: Any?): Long = 0L

    override fun applyAsLong(t: Any?, u: Any?): Long = 0L

    /**
     * Ignores kind and passes the executor, config and int straight to EncoderImpl.
     */
    override fun createEncoder(executor: Executor, config: EncoderConfig, p2: Int): Encoder = EncoderImpl(executor, config, p2)

    override fun extract(input: Any?): String {
        // Starts as "", so a null applicationInfo returns an empty string. A null Context fails at
        // the !! below with NullPointerException.
        var versionName: String? = ""
        val input = input as Context?
        when (kind) {
            7 -> {
                val applicationInfo = input!!.applicationInfo
                if (applicationInfo != null) {
                    // Example: a target SDK of 34 returns "34".
                    versionName = applicationInfo.targetSdkVersion.toString()
                }
                return versionName ?: ""
            }

            8 -> {
                val applicationInfo2 = input!!.applicationInfo
                if (applicationInfo2 != null) {
                    versionName = applicationInfo2.minSdkVersion.toString()
                }
                return versionName ?: ""
            }

            9 -> {
                // The checks run in order and the first match wins, so a device reporting both
                // television and watch gives "tv". Embedded is only queried on API 26 or later,
                // and a device matching none of the features gives "".
                val i: Int = Build.VERSION.SDK_INT
                if (input!!.packageManager.hasSystemFeature("android.hardware.type.television")) {
                    return "tv"
                }
                if (input.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    return "watch"
                }
                if (input.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto"
                }
                return if (i >= 26 && input.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    "embedded"
                } else {
                    ""
                }
            }

            else -> {
                // Any kind other than 7, 8 and 9 returns the package that installed this app, or
                // "" when none is recorded.
                val installerPackageName = input!!.packageManager.getInstallerPackageName(input.packageName)
                return if ((installerPackageName != null)) {
                    // FirebaseCommonRegistrar.a (its private safeValue) is no member of the served library: the name goes as recorded
                    installerPackageName
                } else {
                    ""
                }
            }
        }
    }

    // Not built: its constraintlayout Interpolator (kinds 27, 28 and others: Transition's easings, private members of the served library).

    override fun getNotificationChannelId(context: Context, notificationMessage: NotificationMessage): String {
        val companion = PadiApplication.Companion
        // A null or empty URL uses the channel id returned by createDefaultNotificationChannel;
        // any URL uses the fixed id "UrlNotification".
        return if (TextUtils.isEmpty(notificationMessage.url())) {
            NotificationManager.createDefaultNotificationChannel(context)
        } else {
            "UrlNotification"
        }
    }

    override fun getNotificationPendingIntent(context: Context, notificationMessage: NotificationMessage): PendingIntent {
        val companion = PadiApplication.Companion
        // Each call gets a random request code, which makes it unlikely that two notifications
        // resolve to the same PendingIntent and override each other's intent.
        val nextInt: Int = Random().nextInt()
        val url = notificationMessage.url()
        // With no URL the tap opens JetpackActivity; otherwise it opens a VIEW intent on the
        // parsed URL, so a handler must exist for that URI.
        if (url == null || url.length == 0) {
            return PendingIntent.getActivity(context, nextInt, Intent(context, JetpackActivity::class.java), 201326592)
        }
        return PendingIntent.getActivity(context, nextInt, Intent("android.intent.action.VIEW", Uri.parse(url)), 201326592)
    }

    /**
     * The provider is ignored, so nothing is done when the deferred value arrives.
     */
    override fun handle(input: Provider<Any?>) {
        
    }

    /**
     * source is unused; any URL becomes a VIEW intent with a random request code, just as in the
     * notification path.
     */
    override fun handleUrl(context: Context, url: String, source: String): PendingIntent {
        val companion = PadiApplication.Companion
        return PendingIntent.getActivity(context, Random().nextInt(), Intent("android.intent.action.VIEW", Uri.parse(url)), 201326592)
    }

    // Not built: its DoubleFunction (Rgb's private transfer-function lambda in the served Compose).

    // Not built: its TextInclusionStrategy (kinds 24, 25 and others: the Compose text strategies' private lambdas).

    override fun onFailure(exception: Exception) {
        // A null exception message is logged as the text "null".
        Timber.e("QR Scanner failed: " + exception.message)
    }

    override fun ready(sdk: SFMCSdk) {
        // The new instance's kind does not change either ready callback, since neither reads kind.
        sdk.mp(DispatchHandler(12))
    }

    override fun ready(pushModule: PushModuleInterface) {
        // Push is enabled each time the push module reports ready.
        pushModule.getPushMessageManager().enablePush()
    }

    /**
     * The task and its result are ignored; kind 5 returns 403 and every other kind returns -1,
     * boxed as Any.
     */
    override fun then(task: Task<Any?>): Any? {
        val i: Int
        when (kind) {
            5 -> i = 403
            else -> i = -1
        }
        return i
    }
}
