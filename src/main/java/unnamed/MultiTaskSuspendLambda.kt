/*
 * Bundles several unrelated suspend tasks into one lambda type. The mode picks the branch in
 * invoke, and the secondary constructors fill the slots state, field1, field2 and field3 with
 * values specific to that mode. Mode 0 flattens a channel of channels into a producer, mode 1
 * reacts to sharing commands for a shared flow, and mode 2 ties a Glide request to a producer
 * until it closes. Mode 3 stores remote session settings parsed from JSON, mode 4 runs an HTTPS
 * GET and reports the result, and any other mode checks for a SCORM activity. Each branch casts
 * the invoke receiver and its slots with as, so a wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.ktx.ResolvableGlideSize
import com.bumptech.glide.intoDirect
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel
import com.beltenix.paditraining.vo.Asset
import com.google.firebase.sessions.settings.RemoteSettings
import com.google.firebase.sessions.settings.RemoteSettingsFetcher
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.toChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import org.json.JSONException
import org.json.JSONObject

// One suspend lambda shared by several call sites; mode picks the body and what the captured slots hold.
class MultiTaskSuspendLambda private constructor(
    val mode: Int,
    var state: Any? = null,
    var field1: Any? = null,
    var field2: Any? = null,
    val field3: Any? = null
) : suspend (Any?) -> Unit {

    /**
     * Mode 5 has no case of its own and reaches the else branch. needDownload goes into state, the
     * view model into field2 and the asset into field3, and field1 stays null.
     */
    constructor(needDownload: MutableState<Boolean>, viewModel: ScormViewModel, asset: Asset) :
        this(5, needDownload, null, viewModel, asset)

    /**
     * Only the settings store is captured, in field3. The JSON response arrives later as the
     * invoke receiver.
     */
    constructor(settings: RemoteSettings) : this(3, field3 = settings)

    /**
     * The slots do not follow parameter order: headers go in state, the fetcher in field1, onError
     * in field2 and onSuccess in field3. Mode 4 in invoke reads them back with this same mapping.
     */
    constructor(
        fetcher: RemoteSettingsFetcher,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit
    ) : this(4, headers, fetcher, onError, onSuccess)

    /**
     * Of the constructors shown, only this one can select mode 1 or 2. The three values land in
     * field1 to field3 in order, and state stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) :
        this(mode, null, first, second, third)

    /**
     * Mode 0 keeps the source channel in field2 and the per-element transform in field3.
     */
    constructor(channel: ReceiveChannel<Any?>, transform: suspend (Any?) -> ReceiveChannel<Any?>) :
        this(0, null, null, channel, transform)

    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val producerScope = receiver as ProducerScope<Any?>
                // Each element's transformed channel is drained fully into the producer before the
                // next source element is read, so the output keeps source order.
                val it = (field2 as ReceiveChannel<Any?>).iterator()
                while (it.hasNext()) {
                    val element = it.next()
                    val t = (field3 as suspend (Any?) -> ReceiveChannel<Any?>)(element)
                    t.toChannel(producerScope)
                }
            }
            1 -> {
                val upstream = field1 as Flow<Any?>
                val shared = field2 as MutableSharedFlow<Any?>
                when (receiver as SharingCommand) {
                    SharingCommand.START -> {
                        // This suspends for as long as upstream keeps producing and emits every
                        // value into the shared flow.
                        upstream.collect(shared)
                    }
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // NO_VALUE marks that there is no initial value, so the replay cache is
                        // cleared. Otherwise the initial value held in field3 is emitted again.
                        if (field3 === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(field3)
                        }
                    }
                    SharingCommand.STOP -> {
                    }
                }
            }
            // field1 is the size to resolve, field2 the request builder and field3 the request
            // manager. awaitClose keeps the producer open until it closes, then hands the manager
            // and target to the mode 5 handler.
            2 -> {
                val producerScope = receiver as ProducerScope<Any?>
                val sizeReadyTarget = SizeReadyTarget(producerScope, field1 as ResolvableGlideSize)
                (field2 as RequestBuilder<*>).intoDirect(sizeReadyTarget)
                producerScope.awaitClose(AwaitCloseHandler(5, field3 as RequestManager, sizeReadyTarget))
            }
            3 -> {
                val settings = field3 as RemoteSettings
                val response = receiver as JSONObject
                var enabled: Boolean? = null
                var rate: Double? = null
                var timeout: Int? = null
                var duration: Int? = null
                // Every key is optional. An absent key leaves its variable null, and the matching
                // setting is then left unchanged.
                if (response.has("app_quality")) {
                    val qualityConfigs = response["app_quality"] as JSONObject
                    try {
                        if (qualityConfigs.has("sessions_enabled")) {
                            enabled = qualityConfigs["sessions_enabled"] as Boolean
                        }
                        if (qualityConfigs.has("sampling_rate")) {
                            rate = qualityConfigs["sampling_rate"] as Double
                        }
                        if (qualityConfigs.has("session_timeout_seconds")) {
                            timeout = qualityConfigs["session_timeout_seconds"] as Int
                        }
                        if (qualityConfigs.has("cache_duration")) {
                            duration = qualityConfigs["cache_duration"] as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                // Only values that were actually parsed are passed to the settings store.
                enabled?.let {
                    settings.e.updateSettingsEnabled(it)
                }
                timeout?.let {
                    settings.e.updateSessionRestartTimeout(it)
                }
                rate?.let {
                    settings.e.updateSamplingRate(it)
                }
                duration?.let {
                    settings.e.updateSessionCacheDuration(it)
                } ?: settings.e.updateSessionCacheDuration(86400)
                // The timestamp is written on every call, even when the response has no
                // app_quality.
                settings.e.updateSessionCacheUpdatedTime(System.currentTimeMillis())
            }
            4 -> {
                val urlString = field1 as RemoteSettingsFetcher
                val requestHeaders = state as Map<String, String>
                val onSuccess = field3 as suspend (JSONObject) -> Unit
                val onError = field2 as suspend (String) -> Unit
                // settingsUrl must give an https URL. This cast runs before the try, so a failure
                // here never reaches onError.
                val conn = urlString.settingsUrl().openConnection() as HttpsURLConnection
                conn.setRequestMethod("GET")
                conn.setRequestProperty("Accept", "application/json")
                // The caller's headers are set after Accept, so a caller-supplied Accept
                // overwrites the default.
                for ((key, value) in requestHeaders) {
                    conn.setRequestProperty(key, value)
                }
                try {
                    // Reading responseCode sends the request. Network failures are caught below
                    // and reported through onError.
                    val code = conn.responseCode
                    if (code == HttpURLConnection.HTTP_OK) {
                        val stream = conn.inputStream
                        val reader = BufferedReader(InputStreamReader(stream))
                        val builder = StringBuilder()
                        var line: String? = null
                        // apply stores each line and tests that same value for null, which ends
                        // the loop at end of stream. Line breaks are dropped before parsing.
                        while (reader.readLine().apply { line = this } != null) {
                            builder.append(line)
                        }
                        reader.close()
                        stream.close()
                        // A malformed body, or any exception thrown inside onSuccess, is caught
                        // below and passed to onError.
                        onSuccess(JSONObject(builder.toString()))
                    } else {
                        onError("Bad response code: $code")
                    }
                } catch (e: Exception) {
                    // When the exception has no message, its toString text is reported instead.
                    onError(e.message ?: e.toString())
                } finally {
                    // This runs after success, a bad status code or an exception alike.
                    conn.disconnect()
                }
            }
            else -> {
                // A null registration is checked as an empty string, and the result is written
                // straight into needDownload.
                val needDownload = state as MutableState<Boolean>
                val viewModel = field2 as ScormViewModel
                (field3 as Asset).registration.let { registration ->
                    needDownload.value = viewModel.checkIfActivityExists(registration ?: "")
                }
            }
        }
    }
}
