package com.beltenix.padiapp.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Capture-free composable lambda used by the app; the compiler caches it as a singleton
val padiAppLambda1062374411: @Composable () -> Unit = {
    Text(
        text = "Save for Offline Use",
    )
}
