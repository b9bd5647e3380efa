/*
 * Adapts many unrelated library callback interfaces in one class, and the `index` field is read
 * only by `invoke(Double)`. The push listener logs the push token, the image listener factory
 * turns off events, registrars pass through unchanged, and redirects are followed by rebuilding
 * the request. Crashlytics reports become UTF-8 JSON bytes. Every Failable primitive function and
 * consumer returns a fixed zero or null, or does nothing, whatever its input.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.room.support.AutoCloser
import coil.EventListener
import coil.request.ImageRequest
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import java.nio.charset.Charset
import org.apache.commons.lang3.function.FailableDoubleFunction
import org.apache.commons.lang3.function.FailableDoubleToIntFunction
import org.apache.commons.lang3.function.FailableDoubleToLongFunction
import org.apache.commons.lang3.function.FailableIntFunction
import org.apache.commons.lang3.function.FailableIntToDoubleFunction
import org.apache.commons.lang3.function.FailableIntToLongFunction
import org.apache.commons.lang3.function.FailableLongFunction
import org.apache.commons.lang3.function.FailableLongToDoubleFunction
import org.apache.commons.lang3.function.FailableLongToIntFunction
import org.apache.commons.lang3.function.FailableObjDoubleConsumer
import org.apache.commons.lang3.function.FailableObjIntConsumer
import org.apache.commons.lang3.function.FailableObjLongConsumer
import org.apache.commons.lang3.function.FailableToDoubleBiFunction
import timber.log.Timber

class CompositeCallbacks(@JvmField val index: Int) : PushModuleReadyListener, AutoCloser.Watch,
    RetryStrategy<Any?, Any?>, DoubleFunction, ComponentRegistrarProcessor, Transformer<Any?, Any?>,
    EventListener.Factory, FailableDoubleFunction<Any?, Throwable>, FailableDoubleToIntFunction<Throwable>,
    FailableDoubleToLongFunction<Throwable>, FailableIntFunction<Any?, Throwable>,
    FailableIntToDoubleFunction<Throwable>, FailableIntToLongFunction<Throwable>,
    FailableLongFunction<Any?, Throwable>, FailableLongToDoubleFunction<Throwable>,
    FailableLongToIntFunction<Throwable>, FailableObjDoubleConsumer<Any?, Throwable>,
    FailableObjIntConsumer<Any?, Throwable>, FailableObjLongConsumer<Any?, Throwable>,
    FailableToDoubleBiFunction<Any?, Any?, Throwable> {
    /**
     * Runs once the push module is ready; the token is logged only when it is non-null, so nothing
     * is printed before a token has been assigned.
     */
    override fun ready(module: PushModuleInterface) {
        val token = module.pushMessageManager.pushToken
        if (token != null) {
            Timber.v("TOKEN 78 = $token")
        }
    }

    /**
     * Every image request gets the shared no-op listener, whatever the request holds, so no
     * per-request events are delivered.
     */
    override fun create(request: ImageRequest) = EventListener.NONE

    /**
     * Here and in the Failable overloads below, the input is ignored: numeric results are always
     * zero and object results are always null.
     */
    override fun applyAsDouble(value: Int) = 0.0;
    override fun apply(value: Double): Any? = null;

    /**
     * Returns the registrar's components as they are, with no filtering or wrapping.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> = registrar.components;

    override fun getMillis(): Long = AutoCloser.a();

    /**
     * Both casts throw ClassCastException for any other types, including null. A response with a
     * redirect URL yields a new request to that URL; otherwise null is returned, so no further
     * attempt is built.
     */
    override fun shouldRetry(request: Any?, response: Any?): Any? {
        request as TransportRequest
        response as TransportResponse;
        if (response.redirectUrl != null) {
            Logging.d(
                "CctTransportBackend",
                "Following redirect to: %s",
                response.redirectUrl
            );
            // Body and key are carried over, so the redirected request resends the same payload
            // under the same key.
            return TransportRequest(response.redirectUrl, request.body, request.key);
        }
        return null;
    }

    /**
     * A non-CrashlyticsReport argument fails the cast; the JSON string is always encoded as UTF-8
     * regardless of the platform default charset.
     */
    override fun apply(report: Any?): Any {
        report as CrashlyticsReport;
        return DataTransportCrashlyticsReportSender.c.reportToJson(report)
            .toByteArray(Charset.forName("UTF-8"));
    }

    /**
     * The index picks the ColorSpaces function: for example, index 5 calls `ColorSpaces.c(value)`,
     * while 0, 1, 2 or any value above 7 falls back to `ColorSpaces.a`.
     */
    override fun invoke(value: Double): Double = when (index) {
        3 -> ColorSpaces.b(value)
        4 -> ColorSpaces.e(value)
        5 -> ColorSpaces.c(value)
        6 -> ColorSpaces.f(value)
        7 -> ColorSpaces.d(value)
        else -> ColorSpaces.a(value)
    };

    override fun applyAsDouble(t: Any?, u: Any?) = 0.0;

    override fun applyAsInt(operand: Double): Int = 0

    override fun apply(value: Int): Any? = null;

    override fun applyAsLong(operand: Double): Long = 0L

    override fun apply(t: Long): Any? = null;

    override fun applyAsLong(operand: Int): Long = 0L;

    override fun applyAsInt(operand: Long): Int = 0;

    override fun applyAsDouble(operand: Long) = 0.0;

    /**
     * All three object-primitive consumers discard both arguments.
     */
    override fun accept(t: Any?, value: Double) {}

    override fun accept(t: Any?, value: Long) {}

    override fun accept(t: Any?, value: Int) {}
}
