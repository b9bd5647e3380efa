package com.beltenix.padiapp.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Capture-free composable lambdas used by the dialogs; the compiler caches them as singletons
val dialogLambdaMinus1789205957: @Composable () -> Unit = {}

/**
 * Same text as dialogLambdaMinus910644908; editing one leaves the other unchanged.
 */
val dialogLambda1882479737: @Composable () -> Unit = {
    Text(
        text = "Download pages for use offline",
    )
}

val dialogLambdaMinus910644908: @Composable () -> Unit = {
    Text(
        text = "Download pages for use offline",
    )
}

/**
 * Same text as padiAppLambda1062374411, kept separately.
 */
val dialogLambdaMinus1345150506: @Composable () -> Unit = {
    Text(
        text = "Save for Offline Use",
    )
}
