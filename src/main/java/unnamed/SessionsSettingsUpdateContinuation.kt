/*
 * Holds the suspension state for SessionsSettings.updateSettings. On resume it saves the result,
 * sets the top bit of flags and calls updateSettings again with itself, so that call can continue
 * where it stopped.
 */
package unnamed

import com.google.firebase.sessions.settings.SessionsSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SessionsSettingsUpdateContinuation(
    val settings: SessionsSettings,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var flags: Int = 0
    var cachedSettings: SessionsSettings? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        flags = flags or 0x80000000.toInt()
        return settings.updateSettings(this)
    }
}
