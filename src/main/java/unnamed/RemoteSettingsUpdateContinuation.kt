/*
 * Runs updateSettings on the held RemoteSettings when invokeSuspend is called.
 */
package unnamed

import com.google.firebase.sessions.settings.RemoteSettings

class RemoteSettingsUpdateContinuation(private val settings: RemoteSettings) {
    // Resumes the settings update
    suspend fun invokeSuspend() {
        return settings.updateSettings()
    }
}
