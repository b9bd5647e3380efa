/*
 * Holds the authentication screens' single loading flag.
 */
package com.beltenix.padiapp.compose.authentication

data class AuthenticationUiState(
    val isLoading: Boolean = false
) {
  override fun toString(): String {
    return "AuthenticationUiState(isLoading=$isLoading)"
  }
}
