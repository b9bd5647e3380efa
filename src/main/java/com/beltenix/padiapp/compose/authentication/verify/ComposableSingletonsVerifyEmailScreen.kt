/*
 * Holds one shared composable lambda whose body emits no UI.
 */
package com.beltenix.padiapp.compose.authentication.verify

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVerifyEmailScreen {

    val lambda1: @Composable () -> Unit = { }

}
