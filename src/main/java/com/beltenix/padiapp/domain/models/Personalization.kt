/*
 * Record with an id, a key and a list of loosely typed maps; the companion holds string constants
 * used as keys, plus empty, one shared instance with an empty data list.
 */
package com.beltenix.padiapp.domain.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Personalization(
    val id: String,
    val key: String,
    val data: List<Map<String, Any>>
) {
    companion object {
        const val TIMESTAMP_DATA_KEY = "timestamp"
        const val PRIVACY_POLICY_DATA_KEY = "privacy_policy"
        const val AUTHORIZATION_LETTER_DATA_KEY = "authorization_letter"
        const val CHINA_DATA_CONSENT_KEY = "china_data_consent"

        val empty = Personalization(
            id = "",
            key = "",
            data = ArrayList()
        )
    }
}
