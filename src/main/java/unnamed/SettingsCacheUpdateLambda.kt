/*
 * Edits one preferences entry: a non-null value is written under the key and null removes the key.
 * The whole edited preferences object is then passed to the settings cache through
 * updateSessionConfigs.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

import com.google.firebase.sessions.settings.SettingsCache

class SettingsCacheUpdateLambda(
    val cache: SettingsCache,
    val key: Preferences.Key<Any>,
    val value: Any?
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        if (value != null) {
            preferences[key] = value
        } else {
            preferences.remove(key)
        }

        cache.updateSessionConfigs(preferences)
    }
}
