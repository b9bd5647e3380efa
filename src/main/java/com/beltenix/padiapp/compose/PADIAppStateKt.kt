/*
 * Creates a PADIAppState and keeps it across recompositions; the JvmName pins the Java facade
 * class name.
 */
@file:JvmName("PADIAppStateKt")

package com.beltenix.padiapp.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.NetworkMonitor
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberPADIAppState(
    scope: CoroutineScope = rememberCoroutineScope(),
    networkMonitor: NetworkMonitor,
    storage: Storage,
    appSettings: AppSettings
): PADIAppState {
    // Only scope and networkMonitor are keys: changing either rebuilds the state, while new
    // storage or appSettings instances are ignored until a key changes.
    return remember(
        scope,
        networkMonitor
    ) {
        PADIAppState(
            coroutineScope = scope,
            networkMonitor = networkMonitor,
            storage = storage,
            appSettings = appSettings
        )
    }
}
