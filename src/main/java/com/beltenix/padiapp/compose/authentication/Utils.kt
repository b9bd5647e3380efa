/*
 * Returns true only when the whole string matches RegexUtils.email.
 */
package com.beltenix.padiapp.compose.authentication

import com.beltenix.padiapp.util.RegexUtils

fun isEmailValid(email: String) = RegexUtils.email.matcher(email).matches()
