/*
 * Maps a gas type to fixed oxygen, nitrogen and helium percentages that sum to 100.
 */
package com.beltenix.padiapp.domain.models

object GaxMixtureConfigFactory {
    fun get(type: GasMixtureType?): GasMixtureConfig {
        // ENRICHED, TRIMIX, REBREATHER and null all fall through to an all-zero config.
        return when (type) {
            GasMixtureType.AIR -> GasMixtureConfig(21, 79, 0)
            GasMixtureType.EAN_X32 -> GasMixtureConfig(32, 68, 0)
            GasMixtureType.EAN_X36 -> GasMixtureConfig(36, 64, 0)
            GasMixtureType.EAN_X40 -> GasMixtureConfig(40, 60, 0)
            else -> GasMixtureConfig(0, 0, 0)
        }
    }
}
