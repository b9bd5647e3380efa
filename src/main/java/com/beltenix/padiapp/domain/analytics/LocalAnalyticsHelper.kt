package com.beltenix.padiapp.domain.analytics

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The AnalyticsHelper the screens log through; activities provide their injected helper.
 */
val LocalAnalyticsHelper = staticCompositionLocalOf<AnalyticsHelper> { NoOpAnalyticsHelper() }
