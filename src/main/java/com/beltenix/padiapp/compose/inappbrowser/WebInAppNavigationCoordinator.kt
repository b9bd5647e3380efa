/*
 * Holds one nullable destination in a StateFlow for collectors: setPendingNavigation replaces it
 * and clearPendingNavigation resets it to null. Setting the value it already holds emits nothing
 * new.
 */
package com.beltenix.padiapp.compose.inappbrowser

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object WebInAppNavigationCoordinator {

  private val _pendingNavigation = MutableStateFlow<String?>(null)
  val pendingNavigation: StateFlow<String?> = _pendingNavigation.asStateFlow()

  fun setPendingNavigation(destination: String?) {
    _pendingNavigation.value = destination
  }

  fun clearPendingNavigation() {
    _pendingNavigation.value = null
  }
}
