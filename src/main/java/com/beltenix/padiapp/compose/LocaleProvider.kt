/*
 * Keeps a changeable Locale in a CompositionLocal for everything inside ProvideAppLocale, and
 * gives the content a callback that replaces it; reading localAppLocale outside that wrapper
 * throws.
 */
package com.beltenix.padiapp.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

// 1. CompositionLocal to access locale
val localAppLocale = compositionLocalOf<State<Locale?>> {
    error("localAppLocale not initialized")
}

// 2. Wrapper composable
@Composable
fun ProvideAppLocale(
    locale: Locale? = Locale.getDefault(),
    content: @Composable (setUpdateLocale: (Locale) -> Unit) -> Unit
) {
    // remember keeps only the first locale passed, so a later, different argument is ignored until
    // the callback sets a new value.
    val localeState = remember { mutableStateOf(locale) }

    // Set up locale state
    CompositionLocalProvider(
        localAppLocale provides localeState
    ) {
        content { updateLocale -> localeState.value = updateLocale }
    }
}
