/*
 * Mutable holder for one onboarding page: a drawable resource id, a title and a message.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OnboardingItem(
    @DrawableRes var imageId: Int,
    var title: String,
    var message: String
)
