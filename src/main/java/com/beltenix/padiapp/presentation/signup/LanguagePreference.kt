/*
 * Pairs a language's display text with the value sent for it.
 */
package com.beltenix.padiapp.presentation.signup

data class LanguagePreference(val text : String, val value : String)
