/*
 * Holds a gas mix as whole-number oxygen, nitrogen and helium shares.
 */
package com.beltenix.padiapp.domain.models

class GasMixtureConfig(
    val oxygen: Int,
    val nitrogen: Int,
    val helium: Int
)
